package app.ui.screens;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A field's or chip row's change handler that writes into its state, by id: 12 toggles the chosen
 * element in a set (the settings' streaming services); every other id stores the new value.
 */
public final class ValueSetter implements n3.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int id;

    public ValueSetter(androidx.compose.runtime.MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object m(Object value) {
        if (this.id == 12) {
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
