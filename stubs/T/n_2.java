/** Stand-in for Modifier.Companion under its shrunk name: the empty modifier. */
package T;

public final class n_2 implements androidx.compose.ui.Modifier {
    public static final n_2 b = new n_2();
}
