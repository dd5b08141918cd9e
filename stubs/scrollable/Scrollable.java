/** Stand-in for ScrollableKt.scrollable(...) (apply with 8 args). */
package scrollable;

public class Scrollable {
    /**
     * Every argument but modifier is ignored, so nothing scrolls here, whereas Compose's
     * scrollable adds drag and fling handling.
     */
    public static standin.ModifierChain apply(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource, androidx.compose.runtime.Composer composer) {
        return standin.ModifierChain.then(modifier, null);
    }
}
