package Q;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in under the shrunk name of Compose's SaveableStateHolderImpl: content runs in a group keyed by
 * key; what rememberSaveable holds in it is kept under the key after it leaves, until b(key) removes it.
 */
public final class h_2 implements c_2 {
    private static h_2 current;
    private static Object currentKey;
    private final Map<Object, Map<String, Object>> saved = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content, Composer composer, int changed) {
        h_2 outer = current;
        Object outerKey = currentKey;
        current = this;
        currentKey = key;
        composer.Q(-1198538093, 0, key, null);
        try {
            ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        } finally {
            current = outer;
            currentKey = outerKey;
        }
        composer.r(false);
    }

    @Override
    public void b(Object key) {
        saved.remove(key);
    }

    /** What rememberSaveable keeps for the key whose content is composing, or null outside a holder. */
    public static Map<String, Object> kept() {
        return current == null ? null : current.saved.computeIfAbsent(currentKey, key -> new HashMap<>());
    }
}
