package effects;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in under a readable alias of Compose's createCompositionCoroutineScope (rememberCoroutineScope). */
public class ComposeSaver {
    protected ComposeSaver() {
    }

    /** Makes the scope and remembers it in the slot just read. */
    public static H.z_2 createScope(CoroutineContext context, Composer composer) {
        H.z_2 holder = new H.z_2(CoroutineScopeKt.CoroutineScope(context));
        composer.e0(holder);
        return holder;
    }
}
