/** Stand-in for Alignment.Vertical. */
package T;

public final class h_2 implements ui.VerticalAlignment {
}
