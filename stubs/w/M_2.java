/** Stand-in for KeyMapping: l maps a key event to a text-field command. */
package w;

public interface M_2 {
    int l(android.view.KeyEvent event);
}
