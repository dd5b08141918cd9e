package text;

import kotlin.text.StringsKt;

/** Stand-in under a readable alias of Kotlin's String.take. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
