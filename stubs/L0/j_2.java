/** Stand-in for IntSize/IntOffset boxed under its shrunk name (a = the packed value). */
package L0;

public class j_2 extends androidx.compose.ui.unit.IntSize {
}
