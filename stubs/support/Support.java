/** Readable alias of PathBuilder under the names other callers use (bind, nest, seal, switchGroup). */
package support;

import androidx.compose.runtime.Composer;

public final class Support {
    private Support() {
    }

    public static Object bind(Class<?> type, Object value) {
        return PathBuilder.annotate(type, value);
    }

    public static Object nest(Object value, int tag) {
        return PathBuilder.withTag(value, tag);
    }

    public static void seal(Object value) {
        PathBuilder.build(value);
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object switchGroup(Composer composer, boolean node, int key) {
        return PathBuilder.nextGroupValue(composer, node, key);
    }
}
