package support;

import androidx.compose.runtime.Composer;

/** Stand-in under a readable alias of R8's outline class (A.m_2). */
/** Readable alias of the R8 outlines of A.m_2 (bind = r, nest = d, seal = v). */
package support;

public final class Support {
    private Support() {
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object switchGroup(Composer composer, boolean node, int key) {
        return PathBuilder.nextGroupValue(composer, node, key);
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
