/** Stand-in for VerticalAlignElement (align in a Row; changes nothing here). */
package androidx.compose.foundation.layout;

public class VerticalAlignElement implements androidx.compose.ui.Modifier {
}
