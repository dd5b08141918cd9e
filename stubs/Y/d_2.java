/** Stand-in for focus interop helpers (J(int) = toAndroidFocusDirection?, E(View,int,Rect) = requestInteropFocus). */
package Y;

public class d_2 {
    public static Number J(int p0) {
        return null;
    }

    public static boolean E(android.view.View p0, int p1, android.graphics.Rect p2) {
        return false;
    }
}
