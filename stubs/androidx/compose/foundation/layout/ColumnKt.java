/** Stand-in for ColumnKt.columnMeasurePolicy. */
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored here, though Compose's column policy uses both.
        return new q.u_2();
    }
}
