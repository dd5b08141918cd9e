/** Stand-in for Material3 HorizontalDivider (show). */
package material;

import androidx.compose.runtime.Composer;

public final class Divider {
    public static void show(Object modifier, long color, float thickness, long unused, int flags, Composer composer,
            int changed, int defaults) {
        // Color and thickness go unused, unlike HorizontalDivider.
        standin.Elements.leaf("Divider", null, modifier);
    }
}
