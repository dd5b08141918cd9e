/** Stand-in for GraphicsLayerModifierKt.graphicsLayer(modifier, block) (static a). */
package androidx.compose.ui.graphics;

public class a_2 {
    public static standin.ModifierChain a(Object modifier, Object block) {
        return standin.ModifierChain.then(modifier, null);
    }
}
