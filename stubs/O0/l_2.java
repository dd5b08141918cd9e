/** Stand-in for R8 lambda class: placement block (new(placeable, tag)). */
package O0;

public class l_2 {
    public l_2(Object placeable, int tag) {
    }
}
