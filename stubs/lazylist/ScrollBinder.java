/** Stand-in for LazyListBeyondBoundsState / modifier-local binder (new(state, int)). */
package lazylist;

public class ScrollBinder {
    public ScrollBinder(Object state, int beyondBoundsItemCount) {
    }
}
