/** Readable alias of R8 outlines of m.u_2 (check = the null check m). */
package util;

public final class HashUtilKt {
    private HashUtilKt() {
    }

    public static void check(Object value) {
        m.u_2.m(value);
    }
}
