/** Stand-in for LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling) (static a). */
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    public static standin.ModifierChain a(Object modifier, Object itemProvider, Object state, Object orientation, Object userScrollEnabled, Object reverseScrolling) {
        return standin.ModifierChain.then(modifier, null);
    }
}
