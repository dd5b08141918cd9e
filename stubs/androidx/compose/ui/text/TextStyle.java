/** Stand-in for Compose's TextStyle (styles draw nothing here). */
package androidx.compose.ui.text;

public class TextStyle {
}
