/** Stand-in for GraphicsLayerScope (ReusableGraphicsLayerScope): r/j/e/g/p setters (alpha, shadowElevation, scale, translation...). */
package a0;

public class J_2 {
    public void r(Object value) {
    }

    public void j(float value) {
    }

    public void e(float value) {
    }

    public void g(float value) {
    }

    public void p(Object value) {
    }
}
