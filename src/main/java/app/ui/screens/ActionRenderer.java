/*
 * Renders one of two row composables from two captured strings when invoked with a composer. Kind
 * 0 selects MatineeScreens.labelValueRow, and any other kind selects ScreensKt.statTile.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2 {
    public final int kind;
    public final String first;
    public final String second;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first, but both renderers receive the strings first and
     * the adjusted flags last.
     */
    public ActionRenderer(int changedFlags, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before H.d_2.X, so changedFlags 4 is passed in as 5, and
                    // 5 stays 5.
                    int changed = H.d_2.X(changedFlags | 1);
                    app.compose.MatineeScreens.labelValueRow(first, second, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = H.d_2.X(changedFlags | 1);
                    app.compose.ScreensKt.statTile(first, second, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
