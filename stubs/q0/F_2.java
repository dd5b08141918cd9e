/** Stand-in for ContentDrawScope (i = the canvas scope; b = drawContent). */
package q0;

public class F_2 {
    public c0.b_2 i = new c0.b_2();

    public void b() {
    }

    public Object getLayoutDirection() {
        return null;
    }
}
