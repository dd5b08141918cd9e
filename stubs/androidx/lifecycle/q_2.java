package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for LifecycleCoroutineScope under its shrunk name: the owner's lifecycle scope (main
 * dispatcher, cancelled on destroy) seen as a plain coroutine scope.
 */
public final class q_2 implements CoroutineScope {
    private final CoroutineScope scope;

    q_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
