/** Stand-in for foundation's modifiers: e = clickable (recorded on the node), b = background (changes nothing). */
package androidx.compose.foundation;

import standin.ModifierChain;

public final class a_2 {
    public static ModifierChain e(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ModifierChain.click(modifier, onClick, enabled || (mask & 1) != 0);
    }

    public static ModifierChain b(Object modifier, Object color, Object shape) {
        return ModifierChain.then(modifier, null);
    }
}
