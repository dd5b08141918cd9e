/** Stand-in for ScaleFactor's times(size, scaleFactor) (i). */
package o0;

public final class W_2 {
    public static long i(long size, long scaleFactor) {
        return size;
    }
}
