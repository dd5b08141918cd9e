/** Stand-in for the gesture detectors' default callbacks (k, l, m: the no-op start, end and cancel handlers). */
package o;

public final class C {
    public static final Object k = new Object();
    public static final Object l = new Object();
    public static final Object m = new Object();

    private C() {
    }
}
