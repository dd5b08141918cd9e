/** Stand-in for CustomAccessibilityAction(label, action). */
package x0;

public class d_2 {
    public d_2(String p0, Object p1) {
    }
}
