package actions;

import kotlin.Unit;

/** Text-setting clicks by id; 14 puts a suggestion's text into the field's state. */
public final class SetTextAction implements n3.a_2 {
    private final Object text;
    private final int id;
    private final Object state;

    public SetTextAction(Object text, int id, Object state) {
        this.text = text;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object c() {
        if (id != 14) {
            throw new IllegalArgumentException("SetTextAction " + id);
        }
        ((H.c0_2) state).setValue(text);
        return Unit.INSTANCE;
    }
}
