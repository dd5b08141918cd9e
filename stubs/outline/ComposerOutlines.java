/** Readable alias of the group outlines of A.m_2. */
package outline;

import androidx.compose.runtime.Composer;

public final class ComposerOutlines {
    public static Object endThenRemembered(Composer composer, boolean node, int key) {
        return A.m_2.e((H.q_2) composer, node, key);
    }

    public static boolean endThenChanged(Composer composer, boolean node, int key, Object value) {
        return A.m_2.w((H.q_2) composer, node, key, value);
    }
}
