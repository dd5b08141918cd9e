/** Readable alias of Alignment.Vertical. */
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
