/** Stand-in for SizeKt.Size(width, height) -> long (static a). */
package Z1;

public class E4 {
    public static long a(Object p0, Object p1) { return 0L; }
}
