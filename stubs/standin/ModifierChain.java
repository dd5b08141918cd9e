/** Stand-in modifier value: the elements of a chain; clicks and semantics actions reach the node it is set on. */
package standin;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements ui.Modifier, modifiers.Modifier {
    private final List<Object> elements = new ArrayList<>();

    /** An element that does something to the node it is set on. */
    public interface NodeElement extends androidx.compose.ui.Modifier {
        void applyTo(UiNode node);
    }

    public static ModifierChain then(Object first, Object second) {
        ModifierChain chain = new ModifierChain();
        chain.add(first);
        chain.add(second);
        return chain;
    }

    /** The modifier with a click (a kotlin Function0) added. */
    public static ModifierChain click(Object modifier, Object action, boolean enabled) {
        return then(modifier, (NodeElement) node -> {
            node.onClick = () -> Lambdas.invoke(action);
            node.enabled = enabled;
        });
    }

    private void add(Object element) {
        if (element instanceof ModifierChain chain) {
            elements.addAll(chain.elements);
        } else if (element != null && !(element instanceof T.n_2) && !(element instanceof androidx.compose.ui.Modifier.Companion)) {
            elements.add(element);
        }
    }

    /** Gives the node what the modifier's elements record. */
    public static void applyTo(UiNode node, Object modifier) {
        if (modifier instanceof ModifierChain chain) {
            for (Object element : chain.elements) {
                if (element instanceof NodeElement nodeElement) {
                    nodeElement.applyTo(node);
                }
            }
        }
    }
}
