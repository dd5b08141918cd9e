/*
 * Handles the rate choice from a dialog. invoke sets the dialog flag to false first, then sends
 * the listener's onRate a Route.Rate built from cardId and the card's name, with null as the third
 * value.
 */
package app.ui.screens;

import H.c0_2;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the dialog and opens the rate route for the card.
 */
public final class RateCardAction implements Function0<Unit> {
    public final Card card;
    /**
     * Supplied separately from card and used as the route id; card.getId() is not consulted.
     */
    public final long cardId;
    public final c0_2 dialogState;
    public final DiarySavedListener events;

    public RateCardAction(DiarySavedListener eventBus, long id, Card card, c0_2 mutableState) {
        this.events = eventBus;
        this.cardId = id;
        this.card = card;
        this.dialogState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.events.onRate(new Route.Rate(this.cardId, this.card.getName(), null));
        return Unit.INSTANCE;
    }
}
