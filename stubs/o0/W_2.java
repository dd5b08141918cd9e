/** Stand-in for ScaleFactorKt.times(size, scaleFactor) (static i). */
package o0;

public class W_2 {
    public static long i(long p0, Object p1) { return 0L; }
}
