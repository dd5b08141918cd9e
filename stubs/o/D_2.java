/** Stand-in for the drag-and-tap gesture block of a list row (its captures: reorder drag, taps and their callbacks). */
package o;

public final class D_2 {
    public D_2(Object orientation, Object dragged, Object start, Object onTap, Object onDrag, Object onLongPress, Object onDoubleTap, Object completion) {
    }
}
