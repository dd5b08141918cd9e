/** Stand-in for Arrangement.spacedBy(dp). */
package q;

public class i_2 extends d_2 implements androidx.compose.foundation.layout.Arrangement.Vertical {
    /**
     * The space goes unused.
     */
    public i_2(float space) {
    }
}
