/** Stand-in for Size's statics on the packed long: d = width, b = height, a = equals. */
package Z;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
