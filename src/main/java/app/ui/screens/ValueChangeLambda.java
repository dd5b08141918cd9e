package app.ui.screens;

/** Value-change callback of the search field (id 7): stores the typed text. */
public final class ValueChangeLambda implements n3.c_2 {
    public final H.c0_2 state;
    public final int id;

    public ValueChangeLambda(H.c0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object m(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
