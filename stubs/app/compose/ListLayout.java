/*
 * ListView passes each of its arguments, in order, straight to Z1.n_2.a.
 */
package app.compose;

import androidx.compose.runtime.Composer;

/** Stand-in under a readable alias of Compose's LazyColumn (Z1.n_2). */
public final class ListLayout {
    private ListLayout() {
    }

    public static void ListView(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        Z1.n_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
