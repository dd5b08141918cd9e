package w3;

import kotlin.text.StringsKt;

/** Stand-in under the shrunk name of Kotlin's string helpers: static forwarders. */
public final class j_2 {
    private j_2() {
    }

    public static String D(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String L(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence M(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The defaults mask is ignored, so start and ignoreCase always apply as passed.
     */
    public static int v(CharSequence text, String part, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, start, ignoreCase);
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
