package app.ui.screens;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The content group and match sheets' change handlers, by id: 3 toggles a reason in the set of
 * chosen reasons; 2 (group), 4 (words) and 6 (query) store the new value.
 */
public final class Updater implements n3.c_2 {
    public final H.c0_2 state;
    public final int id;

    public Updater(H.c0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object m(Object value) {
        if (this.id == 3) {
            Set next = new LinkedHashSet((Set) this.state.getValue());
            if (!next.remove(value)) {
                next.add(value);
            }
            this.state.setValue(next);
        } else {
            this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
