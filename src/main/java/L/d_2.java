/*
 * Drives a list iterator with the inherited cursor i, reading either an array slot or one fixed
 * element according to the mode in k.
 */
package L;

import java.util.NoSuchElementException;

/** Iterates either an array of elements or a single repeated element. */
public final class d_2 extends a_2 {
    public final int k;
    public final Object l;

    public d_2(int index, int size, Object[] elements) {
        super(index, size);
        // Mode 0: l holds the array, and each step reads the slot at the cursor.
        this.k = 0;
        this.l = elements;
    }

    @Override
    public final Object next() {
        switch (this.k) {
            case 0: {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // next reads and then advances, while previous steps back and then reads. So next
                // followed by previous returns the same element: from index 0, both return [0] and
                // the cursor ends back at 0.
                int index = this.i;
                this.i = index + 1;
                return ((Object[]) this.l)[index];
            }
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.i++;
                return this.l;
        }
    }

    @Override
    public final Object previous() {
        switch (this.k) {
            case 0: {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                int index = this.i - 1;
                this.i = index;
                return ((Object[]) this.l)[index];
            }
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.i--;
                return this.l;
        }
    }

    public d_2(int index, Object element) {
        // Mode 1 has a bound of 1, so the single element is returned each time the cursor crosses
        // it.
        super(index, 1);
        this.k = 1;
        this.l = element;
    }
}
