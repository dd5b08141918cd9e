/** Stand-in for NodeCoordinator (LayoutCoordinates). */
package q0;

public class Z_2 {
}
