package widgets;

import kotlin.Unit;

/** Clears a state (variant 14: the selected copy, which closes its sheet). */
public final class StateLambda implements n3.a_2 {
    public final H.c0_2 state;

    public StateLambda(H.c0_2 state, int variant) {
        this.state = state;
    }

    @Override
    public Object c() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
