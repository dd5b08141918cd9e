/** Readable alias of string outlines: join = a + b, wrap = prefix + value + suffix. */
package concat;

public final class StringConcat {
    public static String join(String first, String second) {
        return A.m_2.i(first, second);
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
