package app.ui.screens;

import kotlin.Unit;

/** Chooses a value (variant 15: the collection's format chip; null is all formats). */
public final class SelectLambdas implements n3.c_2 {
    public final H.c0_2 state;

    public SelectLambdas(H.c0_2 state, int variant) {
        this.state = state;
    }

    @Override
    public Object m(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
