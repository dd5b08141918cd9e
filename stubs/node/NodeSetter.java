/** Readable alias of a ComposeUiNode setter. */
package node;

public class NodeSetter extends q0.h_2 {
    public NodeSetter(boolean setsModifier) {
        super(setsModifier);
    }
}
