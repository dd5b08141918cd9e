/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector. */
package f0;

public class d_2 {
}
