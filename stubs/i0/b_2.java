/** Stand-in for Compose's KeyEvent around the Android one (a). */
package i0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        a = event;
    }
}
