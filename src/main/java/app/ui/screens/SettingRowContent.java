/*
 * Two-argument composable callback that re-runs one of two setting rows. fieldId 0, set by the
 * first constructor, calls Components.settingRow with a Modifier and a three-argument callback.
 * fieldId 1 calls Components.settingAction with a String value and a no-argument click handler.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import androidx.compose.ui.Modifier;
import com.obbetix.matinee.ui.Components;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;

public final class SettingRowContent implements Function2 {
    public final int fieldId;
    public final String label;
    /**
     * Holds a Modifier for fieldId 0 and a String for fieldId 1; invoke casts it to match.
     */
    public final Object value;
    public final String subtitle;
    /**
     * A Function3 for fieldId 0 and a Function0 for fieldId 1; the wrong pairing fails with
     * ClassCastException inside invoke.
     */
    public final Function onClick;
    public final int changed;
    public final int changed1;

    public SettingRowContent(String label, Modifier value, String subtitle, Function3 onClick, int changed, int changed1) {
        fieldId = 0;
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Takes subtitle before value; settingAction later receives them in label, subtitle, value
     * order.
     */
    public SettingRowContent(String label, String subtitle, String value, Function0 onClick, int changed, int changed1) {
        fieldId = 1;
        this.label = label;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.fieldId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Only changed gets its lowest bit set before updateChangedFlags; changed1 is
                    // passed through as is.
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    Components.settingRow(label, (Modifier) value, subtitle, (Function3) this.onClick, composer, flags, changed1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    Components.settingAction(label, subtitle, (String) value, (Function0) this.onClick, composer, flags, changed1);
                    return Unit.INSTANCE;
                }
        }
    }
}
