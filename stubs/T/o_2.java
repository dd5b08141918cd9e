/** Stand-in for Modifier.Element. */
package T;

public interface o_2 extends androidx.compose.ui.Modifier {
}
