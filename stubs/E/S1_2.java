/** Stand-in for Material3 NavigationBar (a) and NavigationBarItem (b). */
package E;

import androidx.compose.runtime.Composer;

public final class S1_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        standin.UiNode node = standin.UiTree.open("NavigationBar");
        standin.ModifierChain.applyTo(node, modifier);
        try {
            standin.Lambdas.content(content, q.v_2.a, composer);
        } finally {
            standin.UiTree.close();
        }
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Composer composer, int changed) {
        // R8 folded the defaults: the caller passes false for enabled as a placeholder, and the item is enabled.
        standin.Elements.clickable("NavigationItem", onClick, true, modifier, composer, null, icon, label).selected = selected;
    }
}
