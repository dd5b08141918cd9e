/*
 * Restarts the collection or stats screen with the flags stored at construction; the flags passed
 * to invoke are ignored.
 */
package widgets;

import app.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a screen that takes only its flags: 11 the collection, 12 the stats. */
public final class IntArgLambda implements Function2 {
    public final int changed;
    public final int screen;

    public IntArgLambda(int changed, int screen) {
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Only 11 draws the collection; 12 and any other value draw the stats. The lowest bit is
        // set first: 2 becomes 3.
        if (this.screen == 11) {
            ScreensKt.collectionScreen(H.d_2.X(this.changed | 1), (H.q_2) composer);
        } else {
            ScreensKt.statsScreen(H.d_2.X(this.changed | 1), (H.q_2) composer);
        }
        return Unit.INSTANCE;
    }
}
