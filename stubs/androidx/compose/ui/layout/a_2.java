/** Stand-in for OnPlacedModifierKt / OnGloballyPositioned: e(modifier, Function1) = onPlaced or onGloballyPositioned. */
package androidx.compose.ui.layout;

public class a_2 {
    public static standin.ModifierChain e(Object modifier, Object onPlaced) {
        return standin.ModifierChain.then(modifier, null);
    }
}
