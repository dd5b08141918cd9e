/** Stand-in for FocusRequesterModifierKt.focusRequester(modifier, requester) (static a). */
package androidx.compose.ui.focus;

public class a_2 {
    public static standin.ModifierChain a(Object modifier, Object requester) {
        return standin.ModifierChain.then(modifier, null);
    }
}
