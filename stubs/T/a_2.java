/** Stand-in for ComposedModifierKt: materialize hands the modifier on, composed keeps the modifier. */
package T;

public final class a_2 {
    public static androidx.compose.ui.Modifier d(androidx.compose.runtime.Composer composer, Object modifier) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static androidx.compose.ui.Modifier b(Object modifier, Object factory) {
        return standin.ModifierChain.then(modifier, null);
    }
}
