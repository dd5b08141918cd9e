package app.ui.screens;

import app.serialization.ServerSession;

/** The "Mark all read" action shown while alerts are unread: marks them read and reloads the count. */
public final class SyncTask extends g3.i_2 implements n3.e_2 {
    private final ServerSession repository;
    private int label;

    public SyncTask(ServerSession repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SyncTask) o((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        return new SyncTask(repository, continuation);
    }

    @Override
    public final Object q(Object result) {
        a3.a_2.e(result);
        if (label == 0) {
            label = 1;
            Object done = ReadAllAlertsKt.readAllAlerts(repository, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
