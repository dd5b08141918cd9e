/** Stand-in for Compose's Modifier: a chain of elements; the stand-in keeps only clicks, toggles and tags. */
package androidx.compose.ui;

public interface Modifier extends T.q_2 {
    Companion Companion = new Companion();

    default Modifier then(Object other) {
        return standin.ModifierChain.then(this, other);
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
    }
}
