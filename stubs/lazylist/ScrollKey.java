/** Stand-in for LazyLayoutSemanticState (new(state, isVertical)). */
package lazylist;

public class ScrollKey {
    public ScrollKey(Object p0, boolean p1) {
    }
}
