/** Stand-in for ScrollableState. */
package gestures;

public class ScrollableHost {
}
