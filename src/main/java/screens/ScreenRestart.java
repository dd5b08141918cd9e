package screens;

import app.ui.screens.SwitchPreviewContent;

/**
 * Recomposes a screen with the caller's flags, by SwitchPreviewContent's category: 0 search, 1 the
 * library, 3 check guesses, 4 the More tab, 5 the diary.
 */
public final class ScreenRestart implements n3.e_2 {
    private final int changed;
    private final int screen;

    public ScreenRestart(int changed, int screen) {
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public Object j(Object composer, Object changedNow) {
        return new SwitchPreviewContent(changed, screen).invoke(composer, changedNow);
    }
}
