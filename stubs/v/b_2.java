/** Stand-in for DpCornerSize (new(float)). */
package v;

public class b_2 {
    public b_2(float size) {
    }
}
