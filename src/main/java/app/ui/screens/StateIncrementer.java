package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateIncrementer implements n3.a_2 {

    public final int variant;
    public final H.h0_2 state;
    public StateIncrementer(H.h0_2 mutableIntState, int i) {
        this.variant = i;
        this.state = mutableIntState;
    }
    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                // Every call does its own fresh read, so calls accumulate: three calls starting
                // from 0 leave 3.
                state.g(state.f() + 1);
                return Unit.INSTANCE;
            default:
                state.g(state.f() + 1);
                return Unit.INSTANCE;
        }
    }

}
