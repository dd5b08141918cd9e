package strings;

/** Stand-in for a code outline that R8 made of Kotlin's string building: appends both parts and returns the text. */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
