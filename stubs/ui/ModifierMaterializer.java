/** Readable alias of ComposedModifierKt.materialize. */
package ui;

/**
 * Unlike Compose's materialize, this ignores the composer and expands nothing.
 */
public final class ModifierMaterializer {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return standin.ModifierChain.then(modifier, null);
    }
}
