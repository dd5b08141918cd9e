/**
 * Stand-in for R8 outlines: e and w close a group and open the next (then read the remembered value,
 * or ask whether a value changed); k, i, o and h join strings. R8 merged other outlines (r, d, v:
 * encoder type chains) into this name; they are not here.
 */
package A;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static Object e(Composer composer, boolean node, int key) {
        composer.r(node);
        composer.U(key);
        return composer.K();
    }

    public static boolean w(Composer composer, boolean node, int key, Object value) {
        composer.r(node);
        composer.U(key);
        return composer.g(value);
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String h(String text, int number) {
        return text + number;
    }
}
