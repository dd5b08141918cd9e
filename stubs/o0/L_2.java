/** Stand-in for ContentScale (c = computeScaleFactor; the scale is 1 here). */
package o0;

public class L_2 {
    public long c(long srcSize, long dstSize) {
        return Z1.E4.a(1f, 1f);
    }
}
