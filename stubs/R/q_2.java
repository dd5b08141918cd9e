package R;

import androidx.compose.runtime.Composer;
import java.util.AbstractList;
import java.util.ArrayList;

/** Stand-in under the shrunk name of Compose's SnapshotStateList: a list whose changes recompose. */
public final class q_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composer.stateChanged();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composer.stateChanged();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Composer.stateChanged();
        return old;
    }

    /** The last route of a route stack kept in this list. */
    public com.obbetix.matinee.ui.Route top() {
        return (com.obbetix.matinee.ui.Route) items.get(items.size() - 1);
    }
}
