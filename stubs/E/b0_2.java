/** Stand-in for Material3 Checkbox (a): records a checkable node whose click calls onCheckedChange. */
package E;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        standin.Elements.checkable("Checkbox", checked, onCheckedChange, enabled || (defaults & (1 << 3)) != 0, modifier);
    }
}
