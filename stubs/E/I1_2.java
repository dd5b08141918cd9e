/** Stand-in for NavigationBarItemColors (7 long fields a..g; new(7 longs)). */
package E;

public class I1_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    public I1_2(long a, long b, long c, long d, long e, long f, long g) {
    }
}
