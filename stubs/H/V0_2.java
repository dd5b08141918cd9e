/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 put it in package H). */
package H;

/**
 * Each command does nothing, where PathBuilder records a path node.
 */
public class V0_2 {
    public void j(float x, float y) {
    }

    public void l(float x, float y) {
    }

    public void e() {
    }

    public void p(float dx) {
    }

    public void k(float dx, float dy) {
    }

    public void f(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void i(float dy) {
    }

    public void g(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void n(float p0, float p1, float p2, float p3) {
    }

    public V0_2(int p0, boolean p1) {
    }
    public java.util.ArrayList a = new java.util.ArrayList();

    public void m(float p0, float p1, float p2, float p3) {
    }
}
