package app.compose;

import app.serialization.LibraryLabels;

import java.util.Collections;
import java.util.List;

/** Option lists the screens offer. */
public final class Options {
    private Options() {
    }

    /**
     * The audience groups whose titles suit who is on the couch: every age level up to the chosen one
     * (ageLevels order). No choice is the one option null, "Anyone".
     */
    public static List<String> forQuery(String audience) {
        List<String> levels = LibraryLabels.ageLevels;
        int upTo = levels.indexOf(audience);
        if (audience == null || upTo < 0) {
            return Collections.singletonList(audience);
        }
        return levels.subList(0, upTo + 1);
    }

    /** The options before the age levels: no group (null, "Anyone"). */
    public static List<String> baseOptions(String none) {
        return Collections.singletonList(none);
    }

    /** A line of the pick request's status, shown as written. */
    public static String label(String text) {
        return text;
    }

    /** The one option before a picker's values that stands for no choice (none, usually null). */
    public static List noneOption(Object none) {
        return Collections.singletonList(none);
    }

    /** A list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** An error line as the screens show it. */
    public static String errorMessage(String message) {
        return message;
    }

    /** One value as a one-element list (the review confirm's title_ids). */
    public static <T> List<T> singletonList(T value) {
        return Collections.singletonList(value);
    }

    /** The content warnings a group override can give as its reasons. */
    public static final List<String> contentWarnings = LibraryLabels.contentWarnings;
}
