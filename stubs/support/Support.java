package support;

import androidx.compose.runtime.Composer;

/** Stand-in under a readable alias of R8's outline class (A.m_2). */
public final class Support {
    private Support() {
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object switchGroup(Composer composer, boolean node, int key) {
        return PathBuilder.nextGroupValue(composer, node, key);
    }
}
