/*
 * Walks and edits an f_2 builder in place, reading through a j_2 trie iterator and the builder's
 * tail array the same way g_2 does. Each operation first calls a(), which checks that builder.l()
 * still equals the value captured at this iterator's last change. add, remove and set refresh that
 * value, and b() re-aims the trie iterator at the cursor.
 */
package L;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/** Mutable list iterator over a vector builder that fails fast on outside modification. */
public final class h_2 extends a_2 {
    /**
     * Null while the builder has no root array; every element is then read straight from the tail.
     */
    public j_2 m;
    public final f_2 k;
    public int l;
    /**
     * Holds the index last returned by next or previous, or -1 if there is none. While it is -1,
     * remove and set throw IllegalStateException.
     */
    public int n;

    public h_2(f_2 builder, int index) {
        super(index, builder.b());
        this.k = builder;
        this.l = builder.l();
        this.n = -1;
        b();
    }

    public final void a() {
        if (this.l != this.k.l()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        a();
        f_2 builder = this.k;
        builder.add(this.i, obj);
        // Steps past the inserted element, so the next call to next returns what sat at the cursor
        // before the insert. Resetting n forbids remove or set directly after add.
        this.i++;
        this.j = builder.b();
        this.l = builder.l();
        this.n = -1;
        b();
    }

    /** Rebuilds or repositions the trie iterator for the current index. */
    public final void b() {
        f_2 builder = this.k;
        Object[] root = builder.n;
        if (root == null) {
            this.m = null;
            return;
        }
        // Same clamp as in g_2: a builder.p of 70 gives 64, and any cursor past 64 is held there.
        int lastLeafStart = (builder.p - 1) & (-32);
        int leafIndex = this.i;
        if (leafIndex > lastLeafStart) {
            leafIndex = lastLeafStart;
        }
        int height = (builder.l / 5) + 1;
        j_2 leaves = this.m;
        if (leaves == null) {
            this.m = new j_2(root, leafIndex, lastLeafStart, height);
        } else {
            leaves.i = leafIndex;
            leaves.j = lastLeafStart;
            leaves.k = height;
            if (leaves.l.length < height) {
                leaves.l = new Object[height];
            }
            Object[] path = leaves.l;
            path[0] = root;
            // When the cursor sits at the trie end, positioning uses the slot before it, and
            // leaves.m records that case.
            boolean atEnd = leafIndex == lastLeafStart;
            leaves.m = atEnd;
            leaves.b(leafIndex - (atEnd ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        a();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.i;
        this.n = index;
        j_2 leaves = this.m;
        f_2 builder = this.k;
        if (leaves == null) {
            Object[] tail = builder.o;
            this.i = index + 1;
            return tail[index];
        }
        if (leaves.hasNext()) {
            this.i++;
            return leaves.next();
        }
        Object[] tail = builder.o;
        int current = this.i;
        this.i = current + 1;
        return tail[current - leaves.j];
    }

    @Override
    public final Object previous() {
        a();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.i;
        this.n = index - 1;
        j_2 leaves = this.m;
        f_2 builder = this.k;
        if (leaves == null) {
            Object[] tail = builder.o;
            int previousIndex = index - 1;
            this.i = previousIndex;
            return tail[previousIndex];
        }
        int trieSize = leaves.j;
        if (index > trieSize) {
            int previousIndex = index - 1;
            this.i = previousIndex;
            return builder.o[previousIndex - trieSize];
        }
        this.i = index - 1;
        return leaves.previous();
    }

    @Override
    public final void remove() {
        a();
        if (this.n == -1) {
            throw new IllegalStateException();
        }
        f_2 builder = this.k;
        builder.e(this.n);
        // After next, the removed index is i - 1, so the cursor steps back onto it: if next
        // returned index 4, i was 5 and becomes 4. After previous, n equals i and the cursor stays
        // where it is.
        int removedIndex = this.n;
        if (removedIndex < this.i) {
            this.i = removedIndex;
        }
        this.j = builder.b();
        this.l = builder.l();
        this.n = -1;
        b();
    }

    @Override
    public final void set(Object obj) {
        a();
        if (this.n == -1) {
            throw new IllegalStateException();
        }
        f_2 builder = this.k;
        builder.set(this.n, obj);
        // The size is unchanged, so j is kept, but builder.l() is read again so this iterator's
        // own write does not fail a(). n stays set, so set can be called repeatedly.
        this.l = builder.l();
        b();
    }
}
