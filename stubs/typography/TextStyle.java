/** Readable alias of TextStyle. */
package typography;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
}
