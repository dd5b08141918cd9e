/** Readable alias of the ComposeUiNode node factory. */
package node;

public class NodeFactory extends q0.i_2 {
}
