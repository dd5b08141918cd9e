package w3;

import kotlin.text.StringsKt;

/** Stand-in under a readable alias of Kotlin's string helpers: truncate is take. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }
}
