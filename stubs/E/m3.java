/** Stand-in for Material3 Text (b): records a Text node with its text. */
package E;

import androidx.compose.runtime.Composer;

public final class m3 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        standin.Elements.leaf("Text", text, modifier);
    }
}
