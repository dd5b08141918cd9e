package n3;

import kotlin.jvm.functions.Function4;

/** Stand-in under the shrunk name of Kotlin's Function4: implementers write h(a, b, c, d), invoke hands on to it. */
public interface g_2 extends Function4 {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
