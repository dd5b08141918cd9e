/** Stand-in for Material3 Icon (a): an Icon node whose text is its content description. */
package E;

import androidx.compose.runtime.Composer;

public final class H0_2 {
    public static void a(Object imageVector, Object contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        standin.Elements.leaf("Icon", contentDescription == null ? null : contentDescription.toString(), modifier);
    }
}
