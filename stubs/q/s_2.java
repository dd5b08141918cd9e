/** Stand-in for ColumnKt.columnMeasurePolicy (a). */
package q;

public final class s_2 {
    /**
     * Arguments go unused, unlike Compose.
     */
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new u_2();
    }
}
