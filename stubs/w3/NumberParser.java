package w3;

import kotlin.text.StringsKt;

/** Stand-in under a readable alias of Kotlin's String.toIntOrNull. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
