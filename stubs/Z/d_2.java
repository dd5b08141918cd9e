/** Stand-in for androidx.compose.ui.geometry.Rect. */
package Z;

public class d_2 {
}
