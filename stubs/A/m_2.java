package A;

/**
 * Stand-in for R8's outline class under its shrunk name: the outlined snippets the built files call
 * (a string joined onto a builder; ending a group and reading the next group's remembered value).
 * The Compose stand-in adds w (ending a group and asking whether a value changed) and the string joins
 * k, i and h. R8 merged other outlines (r, d, v: encoder type chains) into this name; only the
 * unreferenced encoder descriptors call them, so they hand the value on.
 */
public final class m_2 {
    private m_2() {
    }

    /** builder + middle + end, as a String. */
    public static String o(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object e(H.q_2 composer, boolean node, int key) {
        composer.r(node);
        composer.U(key);
        return composer.K();
    }

    /** Ends the current group, starts the group of key and tells whether value changed. */
    public static boolean w(H.q_2 composer, boolean node, int key, Object value) {
        composer.r(node);
        composer.U(key);
        return composer.g(value);
    }

    /** first + second + third. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second. */
    public static String i(String first, String second) {
        return first + second;
    }

    /** text + number. */
    public static String h(String text, int number) {
        return text + number;
    }

    /** Encoder type chain step: the value under a type (handed on). */
    public static Object r(Class<?> type, Object value) {
        return value;
    }

    /** Encoder type chain step: the value with a tag (handed on). */
    public static Object d(Object value, int tag) {
        return value;
    }

    /** Encoder type chain end (nothing to keep). */
    public static void v(Object value) {
    }
}
