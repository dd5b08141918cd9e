/*
 * Calls one More-tab screen again with the stored changed flags. Any screen number other than 3 or
 * 4 falls through to the diary.
 */
package app.ui.screens;

import app.compose.MatineeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a More-tab screen with the caller's flags: 3 check guesses, 4 the menu, 5 the diary. */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final int screen;

    public ScreenRestart(int changed, int screen) {
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Before each screen call, the stored flags are ORed with 1 and passed through H.d_2.X;
        // for example, changed 6 becomes 7 before that call.
        int flags = H.d_2.X(this.changed | 1);
        if (this.screen == 3) {
            MatineeScreens.checkGuessesScreen(flags, (H.q_2) composer);
        } else if (this.screen == 4) {
            MatineeScreens.moreScreen(flags, (H.q_2) composer);
        } else {
            MatineeScreens.diaryScreen(flags, (H.q_2) composer);
        }
        return Unit.INSTANCE;
    }
}
