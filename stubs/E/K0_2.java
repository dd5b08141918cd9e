/** Stand-in for MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed) (static a). */
package E;

public class K0_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, int p5) {  }
}
