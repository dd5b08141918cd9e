/** Stand-in for androidx.compose.ui.geometry.Size statics (d = width, b = height, a = equals). */
package Z;

public class f_2 {
    public static float b(Object packed) { return 0f; }
    public static float d(Object packed) { return 0f; }
    public static boolean a(long p0, long p1) { return false; }
}
