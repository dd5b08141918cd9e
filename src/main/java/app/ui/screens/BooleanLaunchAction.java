/*
 * Turns the Boolean argument of m into a new SetFavoriteJob built from the stored session and
 * timestamp, then hands that job with the stored scope to z3.z_2.q and returns Unit.
 */
package app.ui.screens;

import app.serialization.ServerSession;

public final class BooleanLaunchAction implements n3.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession repository;
    public final long timestampMillis;

    public BooleanLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, ServerSession serverSession, long timestampMillis) {
        this.scope = coroutineScope;
        this.repository = serverSession;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object m(Object obj) {
        // A null or non-Boolean argument fails here, before any job exists.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SetFavoriteJob jobClass1 = new SetFavoriteJob(this.repository, this.timestampMillis, booleanValue);
        z3.z_2.q(this.scope, null, 0, jobClass1, 3);
        return kotlin.Unit.INSTANCE;
    }
}
