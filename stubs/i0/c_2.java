/** Stand-in for KeyEvent_androidKt: c = key (the native code, packed as Key packs it), d = type. */
package i0;

public final class c_2 {
    public static long c(android.view.KeyEvent event) {
        return Z1.t5.a(event.getKeyCode());
    }

    public static int d(android.view.KeyEvent event) {
        return event.getAction();
    }
}
