/** Stand-in for ResolvedTextDirection. */
package K0;

public class h_2 {
    public Object a;
}
