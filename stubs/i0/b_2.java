/** Stand-in for androidx.compose.ui.input.key.KeyEvent boxed (new(android KeyEvent); field a = nativeKeyEvent). */
package i0;

public class b_2 {
    public b_2(android.view.KeyEvent p0) {}
    public android.view.KeyEvent a;
}
