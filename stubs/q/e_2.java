/** Stand-in for Spacer(modifier) (a). */
package q;

public final class e_2 {
    public static void a(androidx.compose.runtime.Composer composer, Object modifier) {
        // The composer is ignored here, unlike Compose's Spacer, which composes its layout through
        // it.
        standin.Elements.leaf("Spacer", null, modifier);
    }
}
