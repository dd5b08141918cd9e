/** Stand-in for TextFieldValue under its shrunk name (R8's constructor (mask, selection, text); a = copy). */
package F0;

public class y_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public y_2(int mask, long selection, String text) {
        super(text, selection);
    }

    public static y_2 a(y_2 value, Object text, Object selection, int mask) {
        String newText = (mask & 1) != 0 ? value.getText() : String.valueOf(text);
        long newSelection = (mask & 2) != 0 ? value.b : (Long) selection;
        return new y_2(0, newSelection, newText);
    }
}
