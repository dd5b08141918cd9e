/** Readable alias of Material3 Icon (draw). */
package material;

import androidx.compose.runtime.Composer;

public final class Icon {
    public static void draw(Object imageVector, Object contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        E.H0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
