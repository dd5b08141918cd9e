package app.ui.screens;

/**
 * A field's or chip row's change handler that writes into its state, by id, as FieldSetter of the
 * same id does (10, 22, 25 store the text; 11 keeps 60 characters; 12 toggles a set element; 13
 * keeps two letters; 19 an Int or null; 21 keeps 40 characters; 23 and 24 four digits ...).
 */
public final class ValueSetter implements n3.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int id;
    private final FieldSetter setter;

    public ValueSetter(androidx.compose.runtime.MutableState state, int id) {
        this.state = state;
        this.id = id;
        this.setter = new FieldSetter(state, id);
    }

    @Override
    public Object m(Object value) {
        return this.setter.m(value);
    }
}
