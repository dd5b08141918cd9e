/** Readable alias of PathNode.VerticalTo: a vertical line to y. */
package vector;

public class VerticalTo {
    public VerticalTo(float y) {
    }
}
