package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in under a readable alias of Kotlin's Continuation.intercepted(). */
public final class Coroutines {
    private Coroutines() {
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
