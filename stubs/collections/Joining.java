package collections;

import kotlin.jvm.functions.Function1;

/** Stand-in under a readable alias of Kotlin's joinToString, with the same default mask as b3.l_2.u. */
public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return b3.l_2.u(items, separator, prefix, postfix, transform, defaults);
    }
}
