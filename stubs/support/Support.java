/** Readable alias of the R8 outlines of A.m_2 (bind = r, nest = d, seal = v). */
package support;

public final class Support {
    private Support() {
    }

    public static Object bind(Class<?> type, Object value) {
        return A.m_2.r(type, value);
    }

    public static Object nest(Object value, int tag) {
        return A.m_2.d(value, tag);
    }

    public static void seal(Object value) {
        A.m_2.v(value);
    }
}
