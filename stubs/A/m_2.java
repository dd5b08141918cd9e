package A;

/**
 * Stand-in for R8's outline class under its shrunk name: the outlined snippets the built files call
 * (a string joined onto a builder; ending a group and reading the next group's remembered value).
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
}
