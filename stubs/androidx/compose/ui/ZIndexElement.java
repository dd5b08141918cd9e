/** Stand-in for real ZIndexElement (new (float)) = Modifier.zIndex. */
package androidx.compose.ui;

public class ZIndexElement {
    public ZIndexElement(float p0) {}
}
