/** Stand-in for FilterChipDefaults (a(...) = filterChipColors -> E.v2_2; static float a = Height). */
package E;

public class C0_2 {
    public static float a;

    public static E.v2_2 a(Object labelColor, long selectedContainerColor, long selectedLabelColor, androidx.compose.runtime.Composer composer) {
        return null;
    }
}
