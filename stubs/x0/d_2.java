/** Stand-in for CustomAccessibilityAction: a named action a screen reader offers (the action returns whether it ran). */
package x0;

public class d_2 {
    public final String label;
    public final Object action;

    public d_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
