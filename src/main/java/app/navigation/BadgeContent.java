/*
 * Shows the integer held in a shared c0_2 state. Kind 0 writes the value as text through m3.b. Any
 * other kind wraps a new kind-0 instance over the same state with P.f_2.b and passes it to
 * E.F_2.a.
 */
package app.navigation;

import E.m3;

import H.W0_2;
import H.c0_2;

import com.obbetix.matinee.MainActivity;

public final class BadgeContent implements n3.f_2 {
    public final int kind;
    public final W0_2 countState;

    /**
     * Only a c0_2 can be passed in, so the casts back to c0_2 in both cases always succeed.
     */
    public BadgeContent(c0_2 mutableState, int kind) {
        this.kind = kind;
        this.countState = mutableState;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                H.q_2 composerImpl = (H.q_2) p1;
                int intValue = ((Number) p2).intValue();
                // Drawing is bypassed only when p2 has bit 4 set, bit 0 clear, and composer.A() is
                // true. For example, 16 & 0x11 = 16 matches, while 17 gives 17 and draws.
                if ((intValue & 0x11) == 16 && composerImpl.A()) {
                    composerImpl.P();
                } else {
                    int flags = MainActivity.STABILITY;
                    // The state must hold a Number, so a count of 7 is shown as "7".
                    m3.b(String.valueOf(((Number) ((c0_2) countState).getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }

            default: {
                H.q_2 composerImpl5 = (H.q_2) p1;
                int intValue5 = ((Number) p2).intValue();
                if ((intValue5 & 0x11) == 16 && composerImpl5.A())
                    composerImpl5.P();
                else
                    E.F_2.a(null, 0L, 0L, P.f_2.b(-1985023655, new BadgeContent((c0_2) countState, 0), composerImpl5), (composerImpl5), 3072);
                return unit;
            }

        }
    }
}
