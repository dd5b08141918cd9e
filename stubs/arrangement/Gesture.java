/** Stand-in for unclear LazyList parameter. */
package arrangement;

public class Gesture {
}
