/** Readable alias of the R8 outlines of A.m_2 (bind = r, nest = d, seal = v, switchGroup = e). */
package support;

import androidx.compose.runtime.Composer;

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

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object switchGroup(Composer composer, boolean node, int key) {
        return PathBuilder.nextGroupValue(composer, node, key);
    }
}
