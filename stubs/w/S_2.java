/** Stand-in for KeyboardActionScope. */
package w;

public class S_2 {
}
