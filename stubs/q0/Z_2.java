/** Stand-in for NodeCoordinator (LayoutCoordinates). */
package q0;

public class Z_2 {
    /** The size as a packed IntSize (width high, height low); nothing is measured, so 0. */
    public long a() {
        return 0L;
    }
}
