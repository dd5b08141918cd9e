/** Stand-in for Material3 Surface (a): runs its content inside a Surface node. */
package E;

import androidx.compose.runtime.Composer;

public final class e3_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        standin.Elements.group("Surface", modifier, composer, null, content);
    }
}
