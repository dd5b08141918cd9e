/*
 * Read-only ListIterator over the e6 list: the size is fixed at construction and a cursor index
 * moves between 0 and that size. next returns the item at the cursor and then advances, while
 * previous steps back and then returns. add and set always throw UnsupportedOperationException.
 */
package app.compose;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import Z1.G4;
import Z1.a_2;
import Z1.e6;

public final class IndexedListIterator extends a_2 implements ListIterator {
    /**
     * Captured once, so hasNext never sees later changes to the list's size.
     */
    public final int size;
    public int index;
    public final e6 list;

    public IndexedListIterator(e6 list, int index) {
        super(0);
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(G4.c(index, size, "index"));
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getItem(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing before the read makes next and then previous return the same item: at index
        // 2, next returns item 2 and leaves 3, then previous moves back to 2 and returns item 2
        // again.
        int i = this.index - 1;
        this.index = i;
        return getItem(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
