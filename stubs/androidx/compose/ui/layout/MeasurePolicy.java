/** Stand-in for MeasurePolicy (nothing is measured here). */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
