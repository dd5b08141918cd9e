/** Stand-in for androidx.compose.ui.unit.Density (a() = density, q() = fontScale, N(int dp) = toPx). */
package L0;

public class b_2 {
    public float N(int dp) { return 0f; }
}
