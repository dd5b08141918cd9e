/** Stand-in for IntSizeKt.IntSize(w, h) -> long (static a). */
package Z1;

public class y3_2 {
    public static long a(Object p0, Object p1) { return 0L; }
}
