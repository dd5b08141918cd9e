/** Stand-in for TextLayoutResult (e(int) = getLineForOffset?, a(int)/i(int) -> ResolvedTextDirection, field a = layoutInput). */
package z0;

public class E_2 {
    public int e(int p0) { return 0; }
    public Object a;
    public K0.h_2 a(int p0) { return null; }
    public K0.h_2 i(int p0) { return null; }
}
