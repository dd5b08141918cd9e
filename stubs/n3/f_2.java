package n3;

import kotlin.jvm.functions.Function3;

/** Stand-in under the shrunk name of Kotlin's Function3: implementers write i(a, b, c), invoke hands on to it. */
public interface f_2 extends Function3 {
    Object i(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return i(first, second, third);
    }
}
