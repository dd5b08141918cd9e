/** Stand-in for Material3 CircularProgressIndicator (a). */
package E;

import androidx.compose.runtime.Composer;

/**
 * Colour, stroke and cap ignored.
 */
public final class l2_2 {
    public static void a(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        standin.Elements.leaf("Progress", null, modifier);
    }
}
