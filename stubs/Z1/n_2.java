/** Stand-in for LazyColumn (a): composes all its items. */
package Z1;

/**
 * Hands on only modifier and content; state, padding, arrangement, fling and scroll flags are
 * ignored, unlike LazyColumn.
 */
public final class n_2 {
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        r.h_2.compose("LazyColumn", modifier, content, composer);
    }
}
