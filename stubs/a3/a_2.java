package a3;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;

/** Stand-in under the shrunk name of Kotlin's Result and exception helpers: static forwarders. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
