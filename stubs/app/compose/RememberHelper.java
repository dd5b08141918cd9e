package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in under a readable alias of Compose's rememberSaveable (Z1.M3_2). */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, y.s_2 saver, Function0<?> init, Composer composer, int changed, int defaults) {
        return Z1.M3_2.b(inputs, saver, init, composer, changed, defaults);
    }
}
