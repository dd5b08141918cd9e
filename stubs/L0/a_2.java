/** Stand-in for androidx.compose.ui.unit.Constraints statics on the packed long (j/i = maxWidth/maxHeight, h/g = minWidth/minHeight, c/d/e/f = hasBounded, hasFixed, a = copy(...) with mask). */
package L0;

public class a_2 {
    public static int j(long p0) { return 0; }
    public static int i(long p0) { return 0; }
    public static long a(long p0, Object p1, int p2, Object p3, int p4, int p5) { return 0L; }
    public static boolean d(long p0) { return false; }
    public static boolean c(long p0) { return false; }
    public static boolean f(long p0) { return false; }
    public static boolean e(long p0) { return false; }
    public static Object h(long p0) { return null; }
    public static Object g(long p0) { return null; }
}
