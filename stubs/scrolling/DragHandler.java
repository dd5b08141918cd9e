/** Stand-in for draggable/scroll-drag logic holder (new with 5 args). */
package scrolling;

public class DragHandler {
    public DragHandler(Object p0, Object p1, boolean p2, Object p3, Object p4) {
    }
}
