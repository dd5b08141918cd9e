/** Readable alias of f0.i_2 (PathNode.HorizontalTo). */
package vector;

public class HorizontalTo {
    public HorizontalTo(float x) {
    }
}
