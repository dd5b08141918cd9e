package n3;

import kotlin.jvm.functions.Function0;

/** Stand-in under the shrunk name of Kotlin's Function0: implementers write c(), invoke() hands on to it. */
public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
