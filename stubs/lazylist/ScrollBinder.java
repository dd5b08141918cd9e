/** Stand-in for LazyListBeyondBoundsState / modifier-local binder (new(state, int)). */
package lazylist;

public class ScrollBinder {
    public ScrollBinder(Object p0, int p1) {
    }
}
