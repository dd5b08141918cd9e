/** Stand-in for androidx.compose.ui.geometry.Offset (boxed value class, field a = packed long; statics e = x, f = y, h = minus, i = plus, b = div, c = equals, d = getDistance). */
package Z;

public class c_2 {
    public Object a;

    public static float e(Object p0) {
        return 0f;
    }

    public static double f(Object p0) {
        return 0.0;
    }

    public c_2(long p0) {
    }

    public static long i(Object p0, Object p1) {
        return 0L;
    }

    public static long b(long p0, int p1) {
        return 0L;
    }

    public static boolean c(long p0, long p1) {
        return false;
    }

    public static Object d(Object p0) {
        return null;
    }

    public static Object h(Object p0, long p1) {
        return null;
    }
}
