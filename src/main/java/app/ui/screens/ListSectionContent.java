/*
 * Two-argument composable callback that re-runs Components.listSection with the items, content and
 * flags it captured. Every fieldId leads to the same call.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import com.obbetix.matinee.ui.Components;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ListSectionContent implements Function2 {
    public final int fieldId;
    public final List items;
    public final Function0 content;
    public final int changed;
    public final int defaultFlags;

    public ListSectionContent(List items, Function0 content, int changed, int defaultFlags, int fieldId) {
        this.fieldId = fieldId;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int fieldId = this.fieldId;
        // The second argument is unboxed as an Integer and otherwise ignored, so only the captured
        // flags reach listSection.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (fieldId) {
            case 0:
                {
                    // The captured changed flags get their lowest bit set before
                    // ComposeHelpers.updateChangedFlags adjusts them. defaultFlags passes through
                    // unchanged.
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    Components.listSection(items, content, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    Components.listSection(items, content, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
