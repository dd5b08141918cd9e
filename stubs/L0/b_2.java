/** Stand-in for Density: a = density, q = fontScale, N = dp to px. */
package L0;

public interface b_2 {
    float a();

    float q();

    default float N(int dp) {
        return dp * a();
    }
}
