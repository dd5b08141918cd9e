package Q;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in under the shrunk name of Compose's SaveableStateHolderImpl: content runs in a group keyed by
 * key; what rememberSaveable holds in it is kept under the key after it leaves, until b(key) removes it.
 * A rememberSaveable that its content no longer reaches while the key is composed is dropped.
 */
public final class h_2 implements c_2 {
    private static h_2 current;
    private static Object currentKey;
    private static Set<String> reached;
    private final Map<Object, Map<String, Object>> saved = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content, Composer composer, int changed) {
        h_2 outer = current;
        Object outerKey = currentKey;
        Set<String> outerReached = reached;
        current = this;
        currentKey = key;
        reached = new HashSet<>();
        composer.Q(-1198538093, 0, key, null);
        try {
            ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
            saved.getOrDefault(key, new HashMap<>()).keySet().retainAll(reached);
        } finally {
            current = outer;
            currentKey = outerKey;
            reached = outerReached;
        }
        composer.r(false);
    }

    @Override
    public void b(Object key) {
        saved.remove(key);
    }

    /** What rememberSaveable keeps for the key whose content is composing, or null outside a holder; slot is still reached. */
    public static Map<String, Object> kept(String slot) {
        if (current == null) {
            return null;
        }
        reached.add(slot);
        return current.saved.computeIfAbsent(currentKey, key -> new HashMap<>());
    }
}
