/** Stand-in for a draw context (n = size, i = canvas, j_3 = transform); nothing is drawn here. R8 merged an unrelated state holder into this name; only the drawing members are here. */
package D2;

public class g_2 {
    public Object j_3 = new F2.c_2(this);

    public long n() {
        return 0L;
    }

    public Canvas i() {
        return new Canvas();
    }

    /** The canvas: e = save, r = clipRect. */
    public static final class Canvas {
        public void e() {
        }

        public void r(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
