/** Stand-in for DrawTransform (H = translate, nothing is drawn here). R8 merged an unrelated DataStore wrapper into this name; only the drawing member is here. */
package F2;

public class c_2 {
    public void H(float left, float top) {
    }
}
