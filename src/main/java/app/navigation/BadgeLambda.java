package app.navigation;

import H.c0_2;

/** The bottom bar's badge content (id 1): the count the state holds, such as the unread alerts. */
public final class BadgeLambda implements n3.e_2 {
    public final c0_2 countState;
    public final int id;

    public BadgeLambda(c0_2 countState, int id) {
        this.countState = countState;
        this.id = id;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        H.q_2 composer = (H.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E.m3.b(String.valueOf(countState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
