/** Stand-in for Material3 colour tokens (packed colours; none is drawn here). */
package G;

public final class c_2 {
    public static long a;
    public static long b;
    public static long c;
    public static long d;
    public static long e;
    public static long f;
    public static long g;
    public static long h;
    public static long i;
    public static long j;
    public static long k;
    public static long l;
}
