package n3;

import kotlin.jvm.functions.Function1;

/** Stand-in under the shrunk name of Kotlin's Function1: implementers write m(x), invoke(x) hands on to it. */
public interface c_2 extends Function1 {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
