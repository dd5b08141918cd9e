/*
 * On each call, clears the completed flag and then hands a new block, built from the repository,
 * timestamp and route, to z3.z_2.q with the stored scope. kind 0 builds a
 * RefreshOnSuccessContinuation; any other kind builds a ClearStatusAction.
 */
package app.ui.screens;

import app.serialization.ServerSession;

public final class ResetAndLaunch implements n3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final H.c0_2 flag;
    public final ServerSession repository;
    public final long timestamp;
    public final RouteHistory route;

    public ResetAndLaunch(kotlinx.coroutines.CoroutineScope launchScope, H.c0_2 completedFlag, ServerSession repository, long timestamp, RouteHistory route, int kind) {
        this.kind = kind;
        this.scope = launchScope;
        this.flag = completedFlag;
        this.repository = repository;
        this.timestamp = timestamp;
        this.route = route;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // Set before the block is even constructed, so the reset does not wait on z3.z_2.q
                // or on the block.
                flag.setValue(Boolean.FALSE);
                RefreshOnSuccessContinuation block = new RefreshOnSuccessContinuation(repository, timestamp, route, null);
                z3.z_2.q(scope, null, 0, block, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                flag.setValue(Boolean.FALSE);
                ClearStatusAction block = new ClearStatusAction(repository, timestamp, route, null);
                z3.z_2.q(scope, null, 0, block, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
