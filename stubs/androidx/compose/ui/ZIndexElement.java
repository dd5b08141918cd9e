/** Stand-in for ZIndexElement (zIndex; changes nothing here). */
package androidx.compose.ui;

public class ZIndexElement implements Modifier {
    public ZIndexElement(float zIndex) {
    }
}
