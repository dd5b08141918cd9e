package l;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

/** Stand-in under the shrunk name of Compose's createCompositionCoroutineScope. */
public final class i_2 extends effects.ComposeSaver {
    private i_2() {
    }

    public static H.z_2 c(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }
}
