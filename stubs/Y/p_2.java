/** Stand-in for FocusRequester (new(); b() = requestFocus()). */
package Y;

public class p_2 {
    public void b() {
    }

    public p_2() {
    }
}
