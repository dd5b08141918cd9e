/** Stand-in for Material3 DropdownMenu (a, shown while expanded) and DropdownMenuItem (b). */
package E;

import androidx.compose.runtime.Composer;

public final class r_2 {
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        // R8 folded the defaults: every caller passes false for enabled as a placeholder, and the item is enabled.
        standin.Elements.clickable("MenuItem", onClick, true, modifier, composer, null, leadingIcon, text, trailingIcon);
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        if (expanded) {
            standin.UiNode node = standin.UiTree.open("Menu");
            standin.ModifierChain.applyTo(node, modifier);
            try {
                standin.Lambdas.content(content, q.v_2.a, composer);
            } finally {
                standin.UiTree.close();
            }
        }
    }
}
