/** Stand-in for GraphicsLayerScope (ReusableGraphicsLayerScope): r/j/e/g/p setters (alpha, shadowElevation, scale, translation...). */
package a0;

public class J_2 {
    public void r(Object p0) {
    }

    public void j(float p0) {
    }

    public void e(float p0) {
    }

    public void g(float p0) {
    }

    public void p(Object p0) {
    }
}
