/*
 * Calls Components.j with the stored enabled flag and callback, the composer, and H.d_2.X of the
 * stored flags with bit 0 set, so flags 6 becomes 7; the Integer argument is unboxed and ignored.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Components;

public final class ScreenContentAction implements n3.e_2 {
    public final boolean enabled;
    public final n3.c_2 onChange;
    public final int flags;

    public ScreenContentAction(int flags, n3.c_2 onChange, boolean enabled) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = H.d_2.X(this.flags | 1);
        Components.j(this.enabled, this.onChange, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
