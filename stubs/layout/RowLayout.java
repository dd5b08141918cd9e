/** Readable alias of RowKt.rowMeasurePolicy. */
package layout;

/**
 * Arguments go unused here; Compose builds the policy from them.
 */
public final class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
