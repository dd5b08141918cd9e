/** Stand-in for real VerticalAlignElement (new()). */
package androidx.compose.foundation.layout;

public class VerticalAlignElement {
    public VerticalAlignElement() {}
}
