/*
 * When invoked with a composer, calls Components.toggleRow with the captured timestamp, action,
 * enabled flag and adjusted changed flags.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiInvoker implements Function2 {
    public final boolean enabled;
    public final long timestampMs;
    public final Function0 onAction;
    public final int changedFlags;

    public UiInvoker(int changedFlags, long timestampMs, Function0 onAction, boolean enabled) {
        this.enabled = enabled;
        this.timestampMs = timestampMs;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H.q_2 composer = (H.q_2) o;
        ((Integer) o1).intValue();
        // Bit 0 is set before H.d_2.X, so changedFlags 2 is passed in as 3.
        int changed = H.d_2.X(changedFlags | 1);
        boolean enabled = this.enabled;
        // toggleRow takes the flags first and the enabled flag last, an order that differs from
        // the constructor's.
        com.obbetix.matinee.ui.Components.toggleRow(changed, timestampMs, composer, onAction, enabled);
        return Unit.INSTANCE;
    }
}
