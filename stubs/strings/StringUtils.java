package strings;

import kotlin.text.StringsKt;

/** Stand-in under a readable alias of Kotlin's CharSequence.isBlank. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
