package app.navigation;

import H.c0_2;

/** Click lambdas on a state, by id; 13: the review list's "Clear" empties the selection. */
public final class StateLambda implements n3.a_2 {
    public final c0_2 state;
    public final int id;

    public StateLambda(c0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object c() {
        state.setValue(kotlin.collections.SetsKt.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
