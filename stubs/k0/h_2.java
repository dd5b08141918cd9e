/** Stand-in for PointerEvent (field a = changes). */
package k0;

public class h_2 {
    public java.util.List a;
}
