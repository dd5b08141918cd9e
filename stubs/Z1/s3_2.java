/** Stand-in for ConstraintsKt (h = constrainWidth(constraints,w), g = constrainHeight, b(int,int,int) = Constraints(...) factory with mask). */
package Z1;

public class s3_2 {
    public static long b(int p0, int p1, int p2) { return 0L; }
    public static Object h(long p0, Object p1) { return null; }
    public static Object g(long p0, Object p1) { return null; }
}
