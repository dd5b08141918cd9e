/** Stand-in for MeasurePolicy under its shrunk name. */
package o0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
