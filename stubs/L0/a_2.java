/** Stand-in for Constraints' statics on the packed long (j/i = max width/height, h/g = min width/height, c..f = bounded/fixed, a = copy); nothing is measured here. */
package L0;

public final class a_2 {
    public static int j(long constraints) {
        return 0;
    }

    public static int i(long constraints) {
        return 0;
    }

    public static int h(long constraints) {
        return 0;
    }

    public static int g(long constraints) {
        return 0;
    }

    public static boolean c(long constraints) {
        return false;
    }

    public static boolean d(long constraints) {
        return false;
    }

    public static boolean e(long constraints) {
        return false;
    }

    public static boolean f(long constraints) {
        return false;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
}
