package app.ui.screens;

import app.compose.MatineeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a label and value row (variant 0) with the caller's flags. */
public final class TextPairRestart implements Function2 {
    public final int changed;
    public final String label;
    public final String value;

    public TextPairRestart(int changed, int variant, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        MatineeScreens.labelValueRow(this.label, this.value, (H.q_2) composer, H.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
