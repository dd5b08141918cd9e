/** Stand-in for the text field's state: d = its layout result. */
package w;

public class LegacyTextFieldState {
    public Object layoutResult;

    public Object d() {
        return layoutResult;
    }
}
