package app.actions;

import app.device.DeviceHost;
import kotlin.Unit;

/** Closes the open guess (variant 9) and loads the guesses again, as the card may have changed. */
public final class StateAction implements n3.a_2 {
    public final DeviceHost review;
    public final H.c0_2 openCard;

    public StateAction(DeviceHost review, int variant, H.c0_2 openCard) {
        this.review = review;
        this.openCard = openCard;
    }

    @Override
    public Object c() {
        this.openCard.setValue(null);
        this.review.retry();
        return Unit.INSTANCE;
    }
}
