/** Stand-in for Modifier.semantics (a): the block's custom actions become clickable Action nodes inside the node. */
package x0;

import standin.Lambdas;
import standin.UiNode;

/**
 * Ignores mergeDescendants and reads only custom actions, unlike Compose semantics, which keeps
 * every property.
 */
public final class m_2 {
    public static standin.ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.ModifierChain.then(modifier, (standin.ModifierChain.NodeElement) node -> {
            k_2 receiver = new k_2();
            Lambdas.invoke(properties, receiver);
            if (receiver.values.get(j_2.v) instanceof java.util.List<?> actions) {
                for (Object item : actions) {
                    d_2 action = (d_2) item;
                    UiNode child = new UiNode("Action");
                    child.text = action.label;
                    child.onClick = () -> Lambdas.invoke(action.action);
                    node.children.add(child);
                }
            }
        });
    }
}
