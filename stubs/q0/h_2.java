/** Stand-in for a ComposeUiNode setter (node, value): SetModifier gives the (possibly reused) node the modifier's clicks and pointer input anew; the others keep nothing. */
package q0;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final boolean setsModifier;

    public h_2(boolean setsModifier) {
        this.setsModifier = setsModifier;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (setsModifier && node instanceof standin.UiNode uiNode) {
            uiNode.onClick = null;
            uiNode.checked = null;
            uiNode.selected = false;
            uiNode.enabled = true;
            uiNode.pointerInput.clear();
            standin.ModifierChain.applyTo(uiNode, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
