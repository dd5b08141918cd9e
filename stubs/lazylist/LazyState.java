/** Stand-in for LazyListState's parts that a lazy layout reads (nothing scrolls here). */
package lazylist;

public class LazyState {
    public Object remeasurementModifier;
    public Object awaitLayoutModifier;
    public gestures.ScrollableHost scrollableState;

    public final Animator animator = new Animator();
    public Object interactionSource;
    public Object prefetchState;

    /** The item animator (modifier = its modifier, changing nothing). */
    public static final class Animator {
        public final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    }
}
