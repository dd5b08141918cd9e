/** Stand-in for Arrangement.Horizontal; R8 merged WindowInsetsHolder.Companion in (e = current(composer)). */
package q;

public class d_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal, layout.ArrangementSet {
    public static p0_2 e(androidx.compose.runtime.Composer composer) {
        return p0_2.current;
    }
}
