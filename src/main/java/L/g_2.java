/*
 * Iterates a vector stored as a trie plus a tail array. It delegates the trie part to a j_2 leaf
 * iterator and indexes the tail directly once that is exhausted.
 */
package L;

import java.util.NoSuchElementException;

/** Walks the trie leaves first, then the tail array. */
public final class g_2 extends a_2 {
    public final j_2 l;
    public final Object[] k;

    public g_2(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.k = tail;
        // Rounds size - 1 down to a multiple of 32, which gives the number of elements held in the
        // trie. Size 70 gives 64, leaving indices 64 to 69 in the tail, and a larger start index
        // is clamped to 64.
        int lastLeafStart = (size - 1) & (-32);
        int leafIndex = index > lastLeafStart ? lastLeafStart : index;
        this.l = new j_2(root, leafIndex, lastLeafStart, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        j_2 leaves = this.l;
        if (leaves.hasNext()) {
            this.i++;
            return leaves.next();
        }
        int index = this.i;
        this.i = index + 1;
        // The tail is indexed relative to the trie size, so cursor 66 reads tail[2].
        return this.k[index - leaves.j];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.i;
        j_2 leaves = this.l;
        int trieSize = leaves.j;
        // Only a cursor strictly beyond the trie size reads the tail. At exactly that size the
        // previous element is the trie's last, so the leaf iterator steps back.
        if (index > trieSize) {
            int previousIndex = index - 1;
            this.i = previousIndex;
            return this.k[previousIndex - trieSize];
        }
        this.i = index - 1;
        return leaves.previous();
    }
}
