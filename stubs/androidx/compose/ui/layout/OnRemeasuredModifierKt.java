/** Stand-in for Modifier.onSizeChanged: nothing is measured here, so a node reports the width it has here (UiNode.WIDTH) as it is composed. */
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntSize;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static standin.ModifierChain onSizeChanged(Object modifier, Object onSizeChanged) {
        return standin.ModifierChain.then(modifier, (standin.ModifierChain.NodeElement) node -> {
            IntSize size = new IntSize();
            size.a = (long) standin.UiNode.WIDTH << 32;
            standin.Lambdas.invoke(onSizeChanged, size);
        });
    }
}
