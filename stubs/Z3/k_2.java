/** Stand-in for WindowInsetsPadding (b(modifier, insets) = windowInsetsPadding; a(composer) = WindowInsets.safeDrawing/systemBars). */
package Z3;

public class k_2 {
    public static Object b(Object p0, Object p1) {
        return null;
    }

    public static Object a(androidx.compose.runtime.Composer p0) {
        return null;
    }
}
