package support;

import androidx.compose.runtime.Composer;

/** Stand-in under a readable alias of R8's outline class (A.m_2). */
public final class PathBuilder {
    private PathBuilder() {
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object nextGroupValue(Composer composer, boolean node, int key) {
        composer.endReplaceableGroup(node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
