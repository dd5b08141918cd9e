/** Stand-in for Material3 Badge (a) and BadgedBox (b). */
package E;

import androidx.compose.runtime.Composer;

public final class F_2 {
    /**
     * Ignores both colours, which Material3's Badge draws with.
     */
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        standin.Elements.group("Badge", modifier, composer, q.v_2.a, content);
    }

    public static void b(Object badge, Object modifier, Object content, Composer composer, int changed) {
        standin.Elements.group("layout", modifier, composer, q.v_2.a, content, badge);
    }
}
