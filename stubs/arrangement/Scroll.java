/** Stand-in for unclear LazyList parameter (contentPadding/PaddingValues?). */
package arrangement;

public class Scroll {
}
