package app.ui.screens;

import app.serialization.CrashReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PairMapper extends g3.i_2 implements Function2<Object, Object, Object> {
    public PairMapper(int arity, Continuation conti) {
        super(arity, conti);
    }


    @Override
    public Object invoke(Object scope, Object conti) {
        CoroutineScope acc = (CoroutineScope)scope;
        // o builds a fresh PairMapper bound to the given continuation and discards the scope. q
        // then runs the body on that new instance, not on this one.
        PairMapper nxt = (PairMapper) o((Continuation)conti, acc);
        Unit u = Unit.INSTANCE;
        nxt.q(u);
        return u;
    }

    @Override
    public Continuation o(Continuation c, Object value) {
        // Arity 2 matches the two arguments that invoke receives.
        return new PairMapper(2, c);
    }

    @Override
    public Object q(Object obj) {
        // The body has no suspension point, so q finishes in a single call.
        CrashReporter.INSTANCE.logScreen("Pair");
        return Unit.INSTANCE;
    }
}
