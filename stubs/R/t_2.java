package R;

import androidx.compose.runtime.Composer;
import java.util.HashMap;

/** Stand-in under the shrunk name of Compose's SnapshotStateMap: a map whose changes recompose. */
public final class t_2 extends HashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        Composer.stateChanged();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        Composer.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        Composer.stateChanged();
    }
}
