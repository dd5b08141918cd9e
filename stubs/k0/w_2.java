/** Stand-in for SuspendingPointerInputFilterKt.pointerInput(modifier, key, block) (static a): the node keeps the block, which a tap runs. */
package k0;

public class w_2 {
    public static standin.ModifierChain a(Object modifier, Object key1, Object block) {
        return standin.ModifierChain.then(modifier, (standin.ModifierChain.NodeElement) node -> node.pointerInput.add(block));
    }
}
