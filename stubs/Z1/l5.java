package Z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in under the shrunk name of Kotlin's coroutine intrinsics: b is intercepted(). */
public final class l5 {
    private l5() {
    }

    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
