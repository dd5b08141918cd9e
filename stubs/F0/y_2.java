/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (new(int?, TextRange, String) R8 form; fields a = annotatedString/text, b = selection; static a = copy$default). */
package F0;

public class y_2 {
    public Object b;
    public Object a;
    public static Object a(Object p0, Object p1, Object p2, int p3) { return null; }
    public y_2(int p0, Object p1, String p2) {}
}
