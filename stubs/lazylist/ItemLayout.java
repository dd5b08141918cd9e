/** Stand-in for LazyListMeasurePolicy lambda (new with 13 args). */
package lazylist;

public class ItemLayout {
    public ItemLayout(Object p0, boolean p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, int p8, Object p9, Object p10, Object p11, Object p12) {
    }
}
