/*
 * Wraps a single call to refresher.b() as a two-argument suspend lambda whose only stored state is
 * the refresher and the scope given to create. invoke builds a fresh copy through create and runs
 * its body at once.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Y.p_2 refresher;

    public RefreshAction(Y.p_2 refresher, Continuation completion) {
        super(2, completion);
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        RefreshAction action = (RefreshAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        RefreshAction action = new RefreshAction(this.refresher, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before the refresher is called.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Y.p_2 refresher = this.refresher;
        // Failures are swallowed
        try {
            refresher.b();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
