package widgets;

import app.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a stat tile (variant 1) with its headline and caption. */
public final class TwoTextLambda implements Function2 {
    public final int changed;
    public final String headline;
    public final String caption;

    public TwoTextLambda(int changed, int variant, String headline, String caption) {
        this.changed = changed;
        this.headline = headline;
        this.caption = caption;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ScreensKt.statTile(this.headline, this.caption, (H.q_2) composer, H.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
