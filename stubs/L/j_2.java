package L;

import java.util.NoSuchElementException;

/**
 * Stand-in under the shrunk name of the runtime's trie iterator: walks the 32-wide leaves of a trie
 * of height k holding j elements; l is the path of nodes from the root to the current leaf, and m is
 * set when the cursor sits at the end (the path then stays on the last leaf).
 */
public final class j_2 extends a_2 {
    public int k;
    public Object[] l;
    public boolean m;

    public j_2(Object[] root, int index, int size, int height) {
        super(index, size);
        this.k = height;
        this.l = new Object[height];
        this.l[0] = root;
        this.m = index == size;
        b(m ? index - 1 : index, 1);
    }

    /** Points the path at the leaf holding element index, from level startLevel down. */
    public void b(int index, int startLevel) {
        for (int level = startLevel; level < k; level++) {
            l[level] = ((Object[]) l[level - 1])[(index >> (5 * (k - level))) & 31];
        }
    }

    private Object[] leaf() {
        return (Object[]) l[k - 1];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = leaf()[i & 31];
        i++;
        if (i == j) {
            m = true;
        } else if ((i & 31) == 0) {
            b(i, 1);
        }
        return element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        i--;
        if (m) {
            m = false;
        } else if ((i & 31) == 31) {
            b(i, 1);
        }
        return leaf()[i & 31];
    }
}
