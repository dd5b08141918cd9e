package app.common;

/** Stand-in for a code outline that R8 made of Kotlin's string building: appends the value and the suffix and returns the text. */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
