/** Stand-in for LayoutWeightElement (weight; changes nothing here). */
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements androidx.compose.ui.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
