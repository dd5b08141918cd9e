/** Stand-in for an R8 string outline under its readable alias: a path joined around an id. */
package app.net;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static String joinPath(long id, String prefix) {
        return prefix + id;
    }

    public static String joinPath(long id, String prefix, String suffix) {
        return prefix + id + suffix;
    }

    public static String paramInt(String prefix, int value) {
        return prefix + value;
    }

    public static String paramLong(long value, String prefix) {
        return prefix + value;
    }

    public static String buildPath(String base, String first, String second) {
        return base + first + second;
    }
}
