/** Stand-in for ContentScale (c(srcSize, dstSize) = computeScaleFactor). */
package o0;

public class L_2 {
    public Object c(long p0, Object p1) { return null; }
}
