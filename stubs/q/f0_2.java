/** Stand-in for RowKt.rowMeasurePolicy (b). */
package q;

public final class f0_2 {
    /**
     * Arguments go unused, unlike Compose.
     */
    public static g0_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new g0_2();
    }
}
