/** Readable alias of Material3 Checkbox (Toggle). */
package material;

import androidx.compose.runtime.Composer;

public final class ToggleSwitch {
    public static void Toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        E.b0_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
