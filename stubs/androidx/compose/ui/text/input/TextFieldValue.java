/** Stand-in for TextFieldValue: the text (a) and the selection (b, a packed TextRange). */
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(String text, long selection) {
        a = new AnnotatedString(text);
        b = selection;
    }

    public AnnotatedString getAnnotatedString() {
        return a;
    }

    public String getText() {
        return a.getText();
    }
}
