/** Stand-in for ScrollableKt.scrollable(...) (apply with 8 args). */
package scrollable;

public class Scrollable {
    public static standin.ModifierChain apply(Object modifier, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, androidx.compose.runtime.Composer p7) {
        return standin.ModifierChain.then(modifier, null);
    }
}
