/*
 * Keeps the resume state for PushRegistrar.unregisterToken: on resume it stores the result, sets
 * label's high bit so a resume can be told from a fresh call, and calls unregisterToken again with
 * null arguments and itself, so that call must take its state from this object.
 */
package app.serialization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PushRegistrar registrar;

    public LoadContinuation(PushRegistrar pushRegistrar, Continuation continuation) {
        super(continuation);
        this.registrar = pushRegistrar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.registrar.unregisterToken(null, null, this);
    }
}
