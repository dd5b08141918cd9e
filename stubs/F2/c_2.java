/** Stand-in for DrawTransform (H = translate, i_3 = its draw context); nothing is drawn here. R8 merged an unrelated DataStore wrapper into this name; only the drawing members are here. */
package F2;

public class c_2 {
    public final Object i_3;

    public c_2(D2.g_2 drawContext) {
        i_3 = drawContext;
    }

    public void H(float left, float top) {
    }
}
