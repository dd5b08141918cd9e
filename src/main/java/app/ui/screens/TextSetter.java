package app.ui.screens;

/** A text field's change handler that stores the new text (5: the new list's name). */
public final class TextSetter implements n3.c_2 {
    public final H.c0_2 state;
    public final int id;

    public TextSetter(H.c0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object m(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
