/*
 * Keeps the resume state for PushRegistrar.registerToken: its public fields give that function
 * places to keep a serializer, a Json instance, two strings and a Registration across a
 * suspension. On resume it stores the result, sets label's high bit and re-enters registerToken
 * with null arguments and itself.
 */
package app.serialization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class ResolveContinuation extends ContinuationImpl {
    public KSerializer serializer;
    public kotlinx.serialization.json.Json json;
    public String key;
    public String text;
    public Registration registration;
    public Object result;
    public int label;
    public final PushRegistrar registrar;

    public ResolveContinuation(PushRegistrar pushRegistrar, Continuation continuation) {
        super(continuation);
        this.registrar = pushRegistrar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.registrar.registerToken(null, null, this);
    }
}
