/** Stand-in for RowKt.rowMeasurePolicy. */
package androidx.compose.foundation.layout;

public final class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored here, though Compose's row policy uses both.
        return new q.g0_2();
    }
}
