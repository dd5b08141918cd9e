/** Stand-in for Modifier.drawWithContent: nothing is drawn here, so the block never runs. */
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static standin.ModifierChain drawWithContent(Object modifier, Object onDraw) {
        return standin.ModifierChain.then(modifier, null);
    }
}
