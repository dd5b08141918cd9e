/** Stand-in for LazyListMeasurePolicy lambda (new with 13 args). */
package lazylist;

public class ItemLayout {
    public ItemLayout(Object... captured) {
    }
}
