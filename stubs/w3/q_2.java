package w3;

import kotlin.text.StringsKt;

/** Stand-in under the shrunk name of Kotlin's String.startsWith(prefix, ignoreCase). */
public final class q_2 {
    private q_2() {
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
