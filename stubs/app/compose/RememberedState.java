package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in under a readable alias of Compose's rememberSaveable (Z1.M3_2). */
public final class RememberedState {
    private RememberedState() {
    }

    public static Object remember(Object[] inputs, y.s_2 saver, Function0<?> init, Composer composer, int changed, int defaults) {
        return Z1.M3_2.b(inputs, saver, init, composer, changed, defaults);
    }
}
