package concat;

/** Stand-in for a code outline that R8 made of Kotlin string templates. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
