/** Stand-in for Material3 FilterChip (a): a selectable clickable node captioned by its label. */
package E;

import androidx.compose.runtime.Composer;

public final class j0_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = enabled || (defaults & (1 << 4)) != 0;
        standin.Elements.clickable("Chip", onClick, isEnabled, modifier, composer, null, label).selected = selected;
    }
}
