/** Stand-in for the text field's KeyMapping: l = the command (its ordinal, 0 = none) a key event maps to. */
package w;

public interface KeyMapping {
    int l(android.view.KeyEvent event);
}
