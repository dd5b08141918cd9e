/** Stand-in for AndroidComposeView: x0_3 = listeners it runs, v = the focused rect (none: nothing is laid out here). */
package r0;

public class s_2 extends android.widget.FrameLayout {
    public final J.d_2 x0_3 = new J.d_2();

    public s_2(android.content.Context context) {
        super(context);
    }

    public Z.d_2 v() {
        return null;
    }
}
