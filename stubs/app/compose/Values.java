package app.compose;

import androidx.compose.runtime.Composer;

/** Stand-in under a readable alias of Compose's LazyLayout: nothing is measured, so it records a layout node. */
public final class Values {
    private Values() {
    }

    public static void layout(reflect.ItemProvider itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        standin.Elements.leaf("layout", null, modifier);
    }
}
