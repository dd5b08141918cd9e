package Q;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in under the shrunk name of Compose's SaveableStateHolderImpl: content runs in a group keyed by
 * key, so its state stays while that key is composed (no state is kept after it leaves).
 */
public final class h_2 implements c_2 {
    @Override
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content, Composer composer, int changed) {
        composer.Q(-1198538093, 0, key, null);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.r(false);
    }

    @Override
    public void b(Object key) {
    }
}
