/** Stand-in for FlingBehavior. */
package arrangement;

public class Fling {
}
