/*
 * Runs one of two ServiceScreens composables for a stored mode: invoke takes the composer and an
 * Integer, then calls showProfile for mode 0 or showPairPhone for any other mode, passing the
 * captured callback.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBarLambda implements Function2 {

    public final int mode;
    public final Function0 onClick;
    public final int changed;

    /**
     * Argument order differs from field order: the first int becomes changed and the second
     * becomes mode.
     */
    public ButtonBarLambda(int i, int i2, Function0 function0) {
        this.mode = i2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomposes the screen with updated changed flags
        switch (mode) {
            case 0: {
                // Bit 0 is forced on before the value goes to H.d_2.X, so a changed of 4 is passed
                // as 5.
                int flags = H.d_2.X(this.changed | 1);
                ServiceScreens.showProfile((n3.a_2) this.onClick, (H.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = H.d_2.X(this.changed | 1);
                ServiceScreens.showPairPhone((n3.a_2) this.onClick, (H.q_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
