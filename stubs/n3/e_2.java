package n3;

import kotlin.jvm.functions.Function2;

/** Stand-in under the shrunk name of Kotlin's Function2: implementers write j(a, b), invoke(a, b) hands on to it. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
