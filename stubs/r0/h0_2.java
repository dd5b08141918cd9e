/** Stand-in for SoftwareKeyboardController/FocusManager: a = hide (there is no keyboard here). */
package r0;

public class h0_2 {
    public void a() {
    }
}
