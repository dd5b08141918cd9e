/** Stand-in for SelectableChipColors. */
package E;

public class v2_2 {
}
