/*
 * Click handler that submits the current selection. When resultState holds a kotlin.Pair, it sets
 * busyState to true and launches a SubmitTask on scope through z3.z_2.q. The task receives the
 * session, the pair, label, source, history and the success, error and busy states.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import app.device.DeviceHost;
import com.obbetix.matinee.ui.SubmitTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignOutAction implements Function0 {
    public final H.c0_2 busyState;
    public final H.c0_2 errorState;
    public final String label;
    public final H.c0_2 resultState;
    public final H.c0_2 successState;
    public final DeviceHost source;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession viewModel;
    public final RouteHistory history;

    public SignOutAction(H.c0_2 mutableState, String str, kotlinx.coroutines.CoroutineScope coroutineScope, H.c0_2 mutableState2, ServerSession serverSession, DeviceHost deviceHost, RouteHistory routeHistory, H.c0_2 mutableState3, H.c0_2 mutableState4) {
        this.resultState = mutableState;
        this.label = str;
        this.scope = coroutineScope;
        this.busyState = mutableState2;
        this.viewModel = serverSession;
        this.source = deviceHost;
        this.history = routeHistory;
        this.successState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // With a null selection, invoke returns at once and leaves busyState untouched.
        kotlin.Pair selected = (kotlin.Pair) this.resultState.getValue();
        if (selected != null) {
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            // busyState is set before the launch, so it is already true when the task starts; the
            // task also receives busyState.
            this.busyState.setValue(Boolean.TRUE);
            z3.z_2.q(coroutineScope, null, 0, new SubmitTask(this.viewModel, selected, this.label, this.source, this.history, this.successState, this.errorState, this.busyState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
