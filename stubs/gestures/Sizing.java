/** Stand-in for unclear LazyList parameter (e.g. OverscrollEffect / BringIntoViewSpec). */
package gestures;

public class Sizing {
}
