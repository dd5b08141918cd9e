package L;

import java.util.ListIterator;

/** Stand-in under the shrunk name of the runtime's persistent-list iterator base: i is the cursor, j the size. */
public abstract class a_2 implements ListIterator<Object> {
    public int i;
    public int j;

    public a_2(int index, int size) {
        this.i = index;
        this.j = size;
    }

    @Override
    public boolean hasNext() {
        return i < j;
    }

    @Override
    public boolean hasPrevious() {
        return i > 0;
    }

    @Override
    public int nextIndex() {
        return i;
    }

    @Override
    public int previousIndex() {
        return i - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
