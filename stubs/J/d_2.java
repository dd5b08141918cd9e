package J;

import java.util.Arrays;

/** Stand-in under the shrunk name of Compose's MutableVector: i holds the elements, k the size. */
public final class d_2 {
    public Object[] i = new Object[16];
    public int k;

    /** contains(element). */
    public boolean i(Object element) {
        for (int index = 0; index < k; index++) {
            if (java.util.Objects.equals(i[index], element)) {
                return true;
            }
        }
        return false;
    }

    /** add(element). */
    public void b(Object element) {
        if (k == i.length) {
            i = Arrays.copyOf(i, k * 2);
        }
        i[k++] = element;
    }
}
