/** Stand-in modifier value: the elements of a chain; clicks, toggles, selections and semantics actions reach the node it is set on. */
package standin;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements ui.Modifier, modifiers.Modifier {
    private final List<Object> elements = new ArrayList<>();

    /** A click (kotlin Function0) on the node; checked or selected is set when not null. */
    public record Click(Object action, boolean enabled, Boolean checked, Boolean selected) implements androidx.compose.ui.Modifier {
    }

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

    public static ModifierChain click(Object modifier, Object action, boolean enabled, Boolean checked, Boolean selected) {
        return then(modifier, new Click(action, enabled, checked, selected));
    }

    private void add(Object element) {
        if (element instanceof ModifierChain chain) {
            elements.addAll(chain.elements);
        } else if (element != null && !(element instanceof T.n_2) && !(element instanceof androidx.compose.ui.Modifier.Companion)) {
            elements.add(element);
        }
    }

    /** Gives the node the clicks and states the modifier records. */
    public static void applyTo(UiNode node, Object modifier) {
        if (!(modifier instanceof ModifierChain chain)) {
            return;
        }
        for (Object element : chain.elements) {
            if (element instanceof NodeElement nodeElement) {
                nodeElement.applyTo(node);
            }
            if (element instanceof Click click) {
                node.onClick = () -> Lambdas.invoke(click.action());
                node.enabled = click.enabled();
                if (click.checked() != null) {
                    node.checked = click.checked();
                }
                if (click.selected() != null) {
                    node.selected = click.selected();
                }
            }
        }
    }
}
