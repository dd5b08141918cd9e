/** Stand-in for Alignment.Companion's constants. */
package T;

/**
 * Each constant is a bare instance with no bias, unlike the library's bias-based alignments.
 */
public final class b_2 {
    public static final h_2 s = new h_2();
    public static final h_2 r = new h_2();
    public static final h_2 t = new h_2();
    public static final g_2 u = new g_2();
    public static final g_2 v = new g_2();
    public static final androidx.compose.ui.Alignment i = new androidx.compose.ui.Alignment() { };
    public static final androidx.compose.ui.Alignment m = new androidx.compose.ui.Alignment() { };
}
