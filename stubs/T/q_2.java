/** Stand-in for Compose's Modifier under its shrunk name: every modifier value is one; e = then. */
package T;

public interface q_2 {
    default androidx.compose.ui.Modifier e(Object other) {
        return standin.ModifierChain.then(this, other);
    }
}
