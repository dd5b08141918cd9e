/** Stand-in for MappedKeys (static long key constants). */
package w;

/**
 * Every key stays 0 here, so all compare equal, unlike MappedKeys.
 */
public class d0_2 {
    public static long q;
    public static long g;
    public static long i;
    public static long j;
    public static long k;
    public static long l;
    public static long m;
    public static long n;
    public static long o;
    public static long p;
    public static long b;
    public static long d;
    public static long f;
    public static long a;
    public static long e;
    public static long r;
    public static long s;
    public static long t;
    public static long u;
    public static long v;
    public static long w;
    public static long x;
}
