/*
 * Holds four captured arguments and a change mask so that one of four component calls can run
 * later through j, with $r8$classId choosing the call. The first constructor fixes the id at 3,
 * which falls to the default branch and DetailPanel; the second takes the id from its caller. The
 * two constructors fill the last two object fields in opposite order: the first puts settings in
 * $onStarsChange and the callback in onAudioChange, while the second puts third in onAudioChange
 * and fourth in $onStarsChange.
 */
package app.ui.screens;

import common.DetailSettings;
import common.DetailState;
import detail.DetailComponents;
import detail.DetailPanels;

import java.util.List;
import java.util.Set;

public final class DeferredComposable implements n3.e_2 {
    public final int $r8$classId;
    public final Object $audioOptions;
    public final Object $audioRequires;
    public final Object $onStarsChange;
    public final Object onAudioChange;
    public final int $$changed;

    public DeferredComposable(DetailState state, String label, DetailSettings settings, n3.c_2 onChange, int changed) {
        this.$r8$classId = 3;
        this.$audioOptions = state;
        this.$audioRequires = label;
        this.$onStarsChange = settings;
        this.onAudioChange = onChange;
        this.$$changed = changed;
    }

    /**
     * The cases read onAudioChange as their third argument and $onStarsChange as their fourth, so
     * third and fourth must have the types that the chosen case casts them to, or a
     * ClassCastException follows.
     */
    public DeferredComposable(Object first, Object second, Object third, kotlin.Function fourth, int changed, int classId) {
        this.$r8$classId = classId;
        this.$audioOptions = first;
        this.$audioRequires = second;
        this.onAudioChange = third;
        this.$onStarsChange = fourth;
        this.$$changed = changed;
    }

    @Override // n3.e_2
    public final Object j(Object composer, Object changed) {
        // Each branch sets bit 0x1 on the stored mask and passes the result of H.d_2.X as the
        // final argument.
        switch (this.$r8$classId) {
            case 0: {
                final H.q_2 composer2 = (H.q_2) composer;
                ((Integer) changed).intValue();
                final int changed2 = H.d_2.X($$changed | 0x1);
                com.obbetix.matinee.ui.Components.AudioPicker((List) $audioOptions, (Set) $audioRequires, (n3.c_2) onAudioChange, (n3.c_2) $onStarsChange, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final H.q_2 composer2 = (H.q_2) composer;
                ((Integer) changed).intValue();
                final int changed2 = H.d_2.X($$changed | 0x1);
                com.obbetix.matinee.ui.Components.FormatChips((List) $audioOptions, $audioRequires, (n3.c_2) onAudioChange, (n3.c_2) $onStarsChange, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final H.q_2 composer2 = (H.q_2) composer;
                ((Integer) changed).intValue();
                final int changed2 = H.d_2.X($$changed | 0x1);
                // This case needs a String in onAudioChange and an n3.e_2 in $onStarsChange, which
                // only the second constructor can supply.
                DetailComponents.LabeledSection((String) $audioOptions, (String) $audioRequires, (String) onAudioChange, (n3.e_2) $onStarsChange, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            // Any id other than 0, 1 or 2 lands here, including the 3 fixed by the first
            // constructor.
            default: {
                final H.q_2 composer2 = (H.q_2) composer;
                ((Integer) changed).intValue();
                final int changed2 = H.d_2.X($$changed | 0x1);
                DetailPanels.DetailPanel((DetailState) $audioOptions, (String) $audioRequires, (DetailSettings) $onStarsChange, (n3.c_2) onAudioChange, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
