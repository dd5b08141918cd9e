/** Stand-in for Size(width, height) (a): the two floats packed in a long. */
package Z1;

public final class E4 {
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
