package g3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in under the shrunk name of Kotlin's SuspendLambda: subclasses write o(completion, value)
 * for create and q(result) for invokeSuspend, which the real class calls.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
