/** Stand-in for focus interop helpers (J(int) = toAndroidFocusDirection?, E(View,int,Rect) = requestInteropFocus). */
package Y;

public class d_2 {
    public static Number J(int direction) {
        return null;
    }

    public static boolean E(android.view.View view, int direction, android.graphics.Rect rect) {
        return false;
    }
}
