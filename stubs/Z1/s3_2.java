/** Stand-in for ConstraintsKt (b = Constraints(...), h = constrainWidth, g = constrainHeight); nothing is measured here. */
package Z1;

public final class s3_2 {
    public static long b(int minWidth, int maxWidth, int mask) {
        return 0L;
    }

    public static int h(long constraints, int width) {
        return width;
    }

    public static int g(long constraints, int height) {
        return height;
    }
}
