/** Stand-in for PathNode.VerticalTo / Close-like node (new with 0 args). */
package vector;

public class VerticalTo {
    public VerticalTo() {
    }
}
