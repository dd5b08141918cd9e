/*
 * Turns a tap on a card into navigation: c() builds a route from the card's id and hands it to the
 * navigator, choosing between a title route and a rating route by the kind fixed at construction.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.Route;

public final class CardNavigationAction implements n3.a_2 {
    // 1 opens the rating route, the others the title route
    public final int kind;
    public final DiarySavedListener navigator;
    public final Card card;

    /**
     * kind is stored as given and never range-checked; any value other than 0 or 1, such as 2 or
     * -1, falls to the default branch and opens the title route.
     */
    public CardNavigationAction(DiarySavedListener navigator, Card card, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.card = card;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Route.Title title = new Route.Title(this.card.getId());
                this.navigator.navigate(title);
                return kotlin.Unit.INSTANCE;
            case 1:
                Card card = this.card;
                // The rating route also carries the card's name, and its third argument is always
                // null here.
                Route.Rate rate = new Route.Rate(card.getId(), card.getName(), null);
                this.navigator.navigate(rate);
                return kotlin.Unit.INSTANCE;
            default:
                Route.Title title2 = new Route.Title(this.card.getId());
                this.navigator.navigate(title2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
