/** Stand-in for Offset: boxed (a = the packed long) and its statics on the packed value (e = x, f = y, i = plus, h = minus, b = div, c = equals, d = distance). */
package Z;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long i(long offset, long other) {
        return Z1.E4.a(e(offset) + e(other), f(offset) + f(other));
    }

    public static long h(long offset, long other) {
        return Z1.E4.a(e(offset) - e(other), f(offset) - f(other));
    }

    public static long b(long offset, float divisor) {
        return Z1.E4.a(e(offset) / divisor, f(offset) / divisor);
    }

    public static boolean c(long offset, long other) {
        return offset == other;
    }

    public static float d(long offset) {
        return (float) Math.hypot(e(offset), f(offset));
    }
}
