/** Readable alias of Spacer. */
package layout;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        q.e_2.a(composer, modifier);
    }
}
