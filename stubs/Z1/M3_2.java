package Z1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in under the shrunk name of Compose's rememberSaveable: remembered per inputs (no saved-state restore). */
public final class M3_2 {
    private M3_2() {
    }

    public static Object b(Object[] inputs, y.s_2 saver, Function0<?> init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object remembered = composer.K();
        if (inputsChanged || remembered == H.m_2.a) {
            remembered = init.invoke();
            composer.e0(remembered);
        }
        return remembered;
    }
}
