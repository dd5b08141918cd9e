/** Stand-in for TextLayoutResult (a = its input; e = line of an offset; a(int), i(int) = text direction); nothing is laid out here. */
package z0;

import androidx.compose.ui.text.AnnotatedString;

public class E_2 {
    public final Input a = new Input();

    public int e(int offset) {
        return 0;
    }

    public K0.h_2 a(int offset) {
        return K0.h_2.a;
    }

    public K0.h_2 i(int offset) {
        return K0.h_2.a;
    }

    /** TextLayoutInput (a = the text). */
    public static final class Input {
        public AnnotatedString a = new AnnotatedString("");
    }
}
