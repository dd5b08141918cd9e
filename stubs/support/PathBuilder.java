/** Readable alias of the R8 outlines of A.m_2 (annotate = r, withTag = d, build = v, nextGroupValue = e). */
package support;

import androidx.compose.runtime.Composer;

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

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object nextGroupValue(Composer composer, boolean node, int key) {
        composer.endReplaceableGroup(node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
