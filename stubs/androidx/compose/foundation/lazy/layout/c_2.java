/** Stand-in for LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling) (static a). */
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    public static standin.ModifierChain a(Object modifier, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return standin.ModifierChain.then(modifier, null);
    }
}
