/** Stand-in for R8 lambda class (new(int tag, pinnable item)). */
package r;

public class g_2 {
    public g_2(int p0, Object p1) {
    }
}
