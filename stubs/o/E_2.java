/** Stand-in for the horizontal drag gesture block (its captures: orientation, drag handler, start and end callbacks). */
package o;

public final class E_2 {
    public E_2(Object orientation, Object onDrag, Object onStart, Object onEnd, Object completion) {
    }
}
