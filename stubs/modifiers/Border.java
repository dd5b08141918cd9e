/** Stand-in for unclear LazyList parameter (Arrangement/Alignment?). */
package modifiers;

public class Border {
}
