/** Stand-in for real LayoutWeightElement(weight, fill) = RowScope/ColumnScope.weight. */
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement(Object p0, boolean p1) {}
}
