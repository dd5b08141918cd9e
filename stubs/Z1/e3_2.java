/** Stand-in for TextRange(start, end) (a): the two ends packed in a long. */
package Z1;

public final class e3_2 {
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
