/*
 * Sends one composable call per id. The id picks which screen or component function receives first
 * and second. Every branch forwards the composer and a flags value derived from changed. Any id
 * outside 0 to 5 reaches the default branch, which passes a String and content to AppTheme. The
 * incoming flags argument is only dereferenced and is never forwarded.
 */
package app.navigation;

import app.compose.ThemeKt;
import app.device.DeviceHost;
import app.serialization.ServerSession;
import app.ui.screens.ServiceScreens;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.data.Settings;
import com.obbetix.matinee.ui.Components;

import java.util.List;

public final class ScreenDispatchLambda implements n3.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    /**
     * Flags captured when the instance is made. Each call ORs in bit 0 before passing them through
     * H.d_2.X, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public ScreenDispatchLambda(int changed, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.q_2 composer = (H.q_2) obj;
        Integer flags = (Integer) obj2;
        switch (this.id) {
            case 0:
                {
                    // Touching flags makes a null second argument fail with NullPointerException.
                    // Its value is not used otherwise.
                    flags.intValue();
                    int stable = MainActivity.STABILITY;
                    // Same mainContent entry point that ScreenLambda's branch 0 calls.
                    // ScreenLambda passes 0 there, while this branch passes the derived flags.
                    int updatedFlags = H.d_2.X(this.changed | 1);
                    ((MainActivity) this.first).mainContent((ServerSession) this.second, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    flags.getClass();
                    int updatedFlags = H.d_2.X(this.changed | 1);
                    P.a_2 content = (P.a_2) this.second;
                    Components.DeviceHostScope((DeviceHost) this.first, content, composer, updatedFlags);
                    return unit;
                }
            case 2:
                {
                    flags.getClass();
                    int updatedFlags = H.d_2.X(this.changed | 1);
                    Components.ItemList((List) this.first, (n3.c_2) this.second, composer, updatedFlags);
                    return unit;
                }
            case 3:
                {
                    flags.getClass();
                    int updatedFlags = H.d_2.X(this.changed | 1);
                    Components.SectionHeader((String) this.first, (T.q_2) this.second, composer, updatedFlags);
                    return unit;
                }
            case 4:
                {
                    flags.intValue();
                    int updatedFlags = H.d_2.X(this.changed | 1);
                    ServiceScreens.showMyServices((Settings) this.first, (n3.e_2) this.second, composer, updatedFlags);
                    return unit;
                }
            case 5:
                {
                    flags.intValue();
                    int updatedFlags = H.d_2.X(this.changed | 1);
                    ServiceScreens.showThisPhone((n3.a_2) this.first, (n3.a_2) this.second, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    flags.getClass();
                    int updatedFlags = H.d_2.X(this.changed | 1);
                    P.a_2 content = (P.a_2) this.second;
                    // Default branch for any id other than 0 to 5. It expects a String in first
                    // and content in second.
                    ThemeKt.AppTheme((String) this.first, content, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
