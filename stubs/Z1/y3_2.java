/** Stand-in for IntSize(width, height) (a): the two ints packed in a long. */
package Z1;

public final class y3_2 {
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
