package Z1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in under the shrunk name of Kotlin's CoroutineContext.plus. */
public final class c5 {
    private c5() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
