/** Stand-in for Alignment.Horizontal. */
package T;

public final class g_2 implements androidx.compose.ui.Alignment.Horizontal {
}
