package app.ui.screens;

/** The Picks form's setters (22 the mood text, 23 For, 24 From): the chosen value goes into the state. */
public class StateSetter implements n3.c_2 {
    public final H.c0_2 state;
    public final int field;

    public StateSetter(H.c0_2 state, int field) {
        this.state = state;
        this.field = field;
    }

    @Override
    public final Object m(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
