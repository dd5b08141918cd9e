package app.ui.screens;

import java.util.LinkedHashSet;
import java.util.Set;

/** Value-change callback of a field, chosen by id: 11 toggles a choice in a set, the others store the new value. */
public final class ValueSetterLambda implements n3.c_2 {
    public final H.c0_2 state;
    public final int id;

    public ValueSetterLambda(H.c0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object m(Object value) {
        switch (id) {
            case 11: {
                Set chosen = new LinkedHashSet((Set) state.getValue());
                if (!chosen.remove(value)) {
                    chosen.add(value);
                }
                state.setValue(chosen);
                return kotlin.Unit.INSTANCE;
            }
            default:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
