/** Stand-in for R8 string outlines under a readable alias: texts joined around a value. */
package app.util;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String prefix, int value) {
        return prefix + value;
    }
}
