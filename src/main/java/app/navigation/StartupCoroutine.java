/*
 * Coroutine body that turns a finished pairing into a live session. q builds a ServerSession from
 * the pairing, a value taken from the activity through androidx.lifecycle.M_2.g, and a
 * ServerMessageAction. It then publishes that session as a PairedState in the activity's uiState
 * and calls startSession. j makes a fresh copy through o and runs it with Unit, so each run uses a
 * new instance holding the same activity and pairing.
 */
package app.navigation;

import app.serialization.Pairing;
import app.serialization.ServerSession;

import com.obbetix.matinee.MainActivity;

public final class StartupCoroutine extends g3.i_2 implements n3.e_2 {
    public final MainActivity activity;
    public final Pairing pairing;

    public StartupCoroutine(MainActivity activity, Pairing pairing, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.pairing = pairing;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        StartupCoroutine coroutine = (StartupCoroutine) o((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StartupCoroutine(this.activity, this.pairing, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        MainActivity mainActivity = this.activity;
        kotlinx.coroutines.flow.MutableStateFlow sessionState = mainActivity.uiState;
        androidx.lifecycle.q_2 lifecycleScope = androidx.lifecycle.M_2.g(mainActivity);
        ServerMessageAction serverMessageAction = new ServerMessageAction(mainActivity, 0);
        Pairing pairing = this.pairing;
        ServerSession serverSession = new ServerSession(pairing, lifecycleScope, serverMessageAction);
        PairedState pairedState = new PairedState(serverSession);
        // getClass() throws NullPointerException if uiState is null, before any state is written.
        sessionState.getClass();
        // uiState holds the PairedState before startSession is called, so that call already finds
        // the session published.
        sessionState.setValue(pairedState);
        mainActivity.startSession();
        return kotlin.Unit.INSTANCE;
    }
}
