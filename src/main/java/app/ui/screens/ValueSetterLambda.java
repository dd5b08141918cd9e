package app.ui.screens;

import app.serialization.LibraryLabels;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A picker's or field's function over its state, by id: 0 labels an audio option by the anime flag
 * it holds; 11 toggles the chosen element in a set (the stop reasons); every other id stores the
 * new value.
 */
public final class ValueSetterLambda implements n3.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int id;

    public ValueSetterLambda(androidx.compose.runtime.MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object m(Object value) {
        switch (this.id) {
            case 0:
                return LibraryLabels.audioLabel((String) value, (Boolean) this.state.getValue());
            case 11: {
                Set next = new LinkedHashSet((Set) this.state.getValue());
                if (!next.remove(value)) {
                    next.add(value);
                }
                this.state.setValue(next);
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
