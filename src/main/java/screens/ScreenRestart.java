package screens;

import com.obbetix.matinee.ui.ListEditorKt;

/** Recomposes the search screen (0) or the library screen (1) with the caller's flags. */
public final class ScreenRestart implements n3.e_2 {
    private final int changed;
    private final int screen;

    public ScreenRestart(int changed, int screen) {
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public Object j(Object composer, Object changedNow) {
        if (screen == 0) {
            ListEditorKt.searchAndAdd(H.d_2.X(changed | 1), (H.q_2) composer);
        } else {
            ListEditorKt.ListScreen(H.d_2.X(changed | 1), (H.q_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
