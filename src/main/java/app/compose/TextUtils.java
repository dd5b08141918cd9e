/*
 * Two static text helpers: a binary search over the range starts held in J.d_2, and a punctuation
 * test on a code point.
 */
package app.compose;

public abstract class TextUtils {
    // Binary search over the sorted range starts for the entry covering i.
    public static final int findRangeIndex(int i, J.d_2 ranges) {
        int high = ranges.k - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            int start = ((s.h_2) ranges.i[mid]).a;
            // With starts 0, 5 and 9 and i = 7, mid is 1, and 5 < 7 < 9, so 1 is returned.
            if (start == i || (start < i && i < ((s.h_2) ranges.i[mid + 1]).a)) {
                return mid;
            }
            if (start < i) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven values are Character's punctuation general categories.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
