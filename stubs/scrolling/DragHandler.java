/** Stand-in for draggable/scroll-drag logic holder (new with 5 args). */
package scrolling;

public class DragHandler {
    public DragHandler(Object binder, Object scrollableState, boolean reverseLayout, Object haptics, Object orientation) {
    }
}
