package Z1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in under the shrunk name of Compose's rememberSaveable: remembered per inputs, left with its
 * composition, and restored from a saveable state holder (Q.h_2) when the holder's content comes back.
 */
public final class M3_2 {
    private M3_2() {
    }

    public static Object b(Object[] inputs, y.s_2 saver, Function0<?> init, Composer composer, int changed, int defaults) {
        String slot = composer.slotKey();
        java.util.Map<String, Object> kept = Q.h_2.kept(slot);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object remembered = composer.K();
        if (inputsChanged || remembered == H.m_2.a) {
            Object[] saved = kept == null ? null : (Object[]) kept.get(slot);
            remembered = remembered == H.m_2.a && saved != null && java.util.Arrays.equals((Object[]) saved[0], inputs)
                    ? saved[1] : init.invoke();
            composer.e0(remembered);
            if (kept != null) {
                kept.put(slot, new Object[] {inputs.clone(), remembered});
            }
        }
        return remembered;
    }
}
