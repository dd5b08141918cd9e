package app.serialization;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of CrashReporter.flushEvents across suspension. The items and label fields keep its
 * progress between resumes.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final CrashReporter owner;

    public RepositoryContinuation(CrashReporter appConfig, Continuation continuation) {
        super(continuation);
        this.owner = appConfig;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so flushEvents reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushEvents(this);
    }
}
