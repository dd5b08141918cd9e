/** Stand-in for Orientation (l = Horizontal) as the drag gesture takes it. */
package o;

public final class f_2 {
    public static final Object l = new Object();

    private f_2() {
    }
}
