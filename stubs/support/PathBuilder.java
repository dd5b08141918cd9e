/** Readable alias of the R8 outlines of A.m_2 (annotate = r, withTag = d, build = v). */
package support;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static Object annotate(Class<?> type, Object value) {
        return A.m_2.r(type, value);
    }

    public static Object withTag(Object value, int tag) {
        return A.m_2.d(value, tag);
    }

    public static void build(Object value) {
        A.m_2.v(value);
    }

    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean node, int key) {
        return A.m_2.e((H.q_2) composer, node, key);
    }
}
