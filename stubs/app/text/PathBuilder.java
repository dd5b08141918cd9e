/** Stand-in for an R8 string outline under its readable alias: a path joined around an id. */
package app.text;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static String join(long id, String prefix, String suffix) {
        return prefix + id + suffix;
    }
}
