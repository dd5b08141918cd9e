/*
 * A coroutine body that reloads the unread alert count from the session. o builds a fresh copy for
 * each run, and q is the step that can be resumed.
 */
package app.ui.screens;

import app.serialization.ServerSession;

/** Loads the unread alert count again. */
public final class ResyncTask extends g3.i_2 implements n3.e_2 {
    private final ServerSession repository;
    private int label;

    public ResyncTask(ServerSession repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each call creates a new instance bound to the caller's continuation and starts it with
        // Unit.
        return ((ResyncTask) o((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        return new ResyncTask(repository, continuation);
    }

    @Override
    public final Object q(Object result) {
        a3.a_2.e(result);
        // label 0 marks the first entry. It is set to 1 before the call, so a resume after
        // suspension skips straight to returning Unit.
        if (label == 0) {
            label = 1;
            Object done = repository.loadUnreadAlerts(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
