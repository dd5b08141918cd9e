package Q;

import androidx.compose.runtime.Composer;

/** Stand-in under the shrunk name of Compose's SaveableStateHolder. */
public interface c_2 {
    /** SaveableStateProvider: content keeps its remembered state under key. */
    void a(Object key, Object content, Composer composer, int changed);

    /** removeState(key). */
    void b(Object key);
}
