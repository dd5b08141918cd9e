/*
 * A no-argument action that writes one fixed value, chosen by the int passed last, into the state
 * it was given. Depending on the case that value is null, a SettingsSection, a Boolean or
 * ListTab.Stop, so each code must be paired with a state whose readers expect that type. Cases 20
 * and 21 instead hand the state to TitleDetailSectionsKt.assignValue with true or false.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.TitleDetailSectionsKt;

public final class SetValueAction implements n3.a_2 {
    public final int format1;
    /**
     * Owned by the caller; this class only writes to it and never reads it.
     */
    public final H.c0_2 gcDexResult;

    public SetValueAction(H.c0_2 mutableState, int i) {
        this.format1 = i;
        this.gcDexResult = mutableState;
    }

    @Override
    public final Object c() {
        // Null is written by cases 0, 1, 13, 14, 15, 22, 25, 26 and 27, and by any code outside 0
        // to 28.
        switch (this.format1) {
            case 0:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Cases 2 to 12 select one SettingsSection each: 2 Services, 3 Profile, 4 Phone, 5
                // Devices, 6 PairOther, 7 Crash, 8 About, 9 Push, 10 Groups, 11 Picks and 12
                // Theme.
                this.gcDexResult.setValue(SettingsSection.Services);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.gcDexResult.setValue(SettingsSection.Profile);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.gcDexResult.setValue(SettingsSection.Phone);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.gcDexResult.setValue(SettingsSection.Devices);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.gcDexResult.setValue(SettingsSection.PairOther);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.gcDexResult.setValue(SettingsSection.Crash);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.gcDexResult.setValue(SettingsSection.About);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.gcDexResult.setValue(SettingsSection.Push);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.gcDexResult.setValue(SettingsSection.Groups);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.gcDexResult.setValue(SettingsSection.Picks);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.gcDexResult.setValue(SettingsSection.Theme);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                // FALSE is written by 16, 19, 23 and 24, and TRUE by 17 and 18.
                this.gcDexResult.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.gcDexResult.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.gcDexResult.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.gcDexResult.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                // This case and 21 do not call setValue here; the state and the flag go to
                // assignValue instead.
                TitleDetailSectionsKt.assignValue(this.gcDexResult, true);
                return kotlin.Unit.INSTANCE;
            case 21:
                TitleDetailSectionsKt.assignValue(this.gcDexResult, false);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.gcDexResult.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.gcDexResult.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                // 28 is the only case that stores a ListTab.
                this.gcDexResult.setValue(ListTab.Stop);
                return kotlin.Unit.INSTANCE;
            default:
                this.gcDexResult.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
