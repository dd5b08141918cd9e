/** Stand-in for the default BringIntoViewParent of a node. */
package t;

public class j_2 implements a_2 {
    public j_2(Object node) {
    }
}
