/** Readable alias of Modifier. */
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
    /**
     * Accepts any object, where Compose's Modifier.then accepts only a Modifier.
     */
    @Override
    default Modifier then(Object other) {
        return standin.ModifierChain.then(this, other);
    }
}
