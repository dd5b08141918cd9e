/** Stand-in for LazyLayoutSemanticState (new(state, isVertical)). */
package lazylist;

public class ScrollKey {
    public ScrollKey(Object state, boolean vertical) {
    }
}
