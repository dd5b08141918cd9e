/** Stand-in for LazyListState (fields remeasurementModifier, awaitLayoutModifier, scrollableState, animator, interactionSource, prefetchState). */
package lazylist;

public class LazyState {
    public Object remeasurementModifier;
    public Object awaitLayoutModifier;
    public gestures.ScrollableHost scrollableState;
    public Object animator;
    public Object interactionSource;
    public Object prefetchState;
}
