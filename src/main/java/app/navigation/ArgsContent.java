/*
 * Bundles a key object, an index and a change-flag int into a Function2 that, when invoked with a
 * q_2, calls one of four screen functions for that key. The index picks the target and fixes the
 * key's runtime type: 0 expects a MainActivity, 1 a String, 2 a Long, and any other value a Map.
 */
package app.navigation;

import app.compose.HomeScreensKt;
import app.compose.ScreensKt;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.ui.Components;

import H.d_2;
import H.q_2;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ArgsContent implements Function2 {

    public final int index;
    public final Object key;
    public final int changed;

    /**
     * The parameter order is changed first and index second, which differs from the field order;
     * swapping them still compiles but routes the call to the wrong branch.
     */
    public ArgsContent(int changed, int index, Object key) {
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    // re-runs the composable for the key with the updated change flags
    @Override
    public final Object invoke(Object contentPadding, Object serverSession) {
        final q_2 remember = (q_2) contentPadding;
        ((Integer) serverSession).intValue();
        switch (index) {
            case 0:
                final MainActivity key = (MainActivity) this.key;
                // Every branch ORs bit 0 into changed before d_2.X, so a stored 0 becomes 1 and 6
                // becomes 7; the key cast above throws ClassCastException if the key does not
                // match the index.
                final int n = changed | 0x1;
                int value = MainActivity.STABILITY;
                int n2 = n;
                n2 = d_2.X(n2);
                key.appRoot(n2, remember);
                break;
            case 1:
                final String it = (String) this.key;
                final int n10 = changed | 0x1;
                final q_2 c2 = remember;
                int n11 = n10;
                n11 = d_2.X(n11);
                Components.TextScreen(it, c2, n11);
                break;
            case 2:
                final Long key2 = (Long) this.key;
                final int n3 = changed | 0x1;
                final q_2 c3 = remember;
                int n5 = n3;
                n5 = d_2.X(n5);
                HomeScreensKt.movieNightScreen(key2, c3, n5);
                break;
            default:
                final Map key3 = (Map) this.key;
                final int n8 = changed | 0x1;
                int n9 = n8;
                n9 = d_2.X(n9);
                ScreensKt.monthlyChart(key3, remember, n9);
                break;
        }

        return Unit.INSTANCE;
    }
}
