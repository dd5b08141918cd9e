/** Readable alias of Compose's rememberSaveable (Z1.M3_2.b). */
package app.compose;

public final class RememberedState {
    private RememberedState() {
    }

    public static Object remember(Object[] inputs, y.s_2 saver, kotlin.jvm.functions.Function0<?> init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Z1.M3_2.b(inputs, saver, init, composer, changed, defaults);
    }
}
