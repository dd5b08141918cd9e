/** Stand-in for MaterialTheme (a): provides the colour scheme and typography, then runs its content. */
package E;

import androidx.compose.runtime.Composer;

public final class K0_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        Object scheme = colorScheme != null ? colorScheme : m0_2.a.defaultValue();
        Object styles = typography != null ? typography : v3_2.a.defaultValue();
        composer.withLocal(m0_2.a, scheme, () -> composer.withLocal(v3_2.a, styles,
                () -> standin.Lambdas.content(content, null, composer)));
    }
}
