/*
 * Two-argument composable callback that re-runs Components.toggleRow with the title, modifier, id,
 * checked value and click handler it captured. The second argument is unboxed and otherwise
 * ignored.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import androidx.compose.ui.Modifier;
import com.obbetix.matinee.ui.Components;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleRowContent implements Function2 {
    public final String title;
    public final Modifier key;
    public final long id;
    public final boolean checked;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public ToggleRowContent(String title, Modifier key, long id, boolean checked, Function0 onClick, int changed, int changed1) {
        this.title = title;
        this.key = key;
        this.id = id;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The lowest bit of changed is set before updateChangedFlags, while changed1 is passed
        // through unchanged.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        Components.toggleRow(this.title, key, id, checked, onClick, composer, flags, this.changed1);
        return Unit.INSTANCE;
    }
}
