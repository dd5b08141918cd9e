/*
 * Renders the card at the requested index as a button labelled with the card's name. A tap first
 * reports the card to onPick and then pushes its title route, so onPick sees the choice before
 * navigation happens.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.Route;
import java.util.List;

/** One card of a row of titles: tapping it hands the card to onPick and opens its title page. */
public final class ListInfoSerializer implements kotlin.jvm.functions.Function4 {
    public final List cards;
    public final DiarySavedListener navigator;
    public final n3.c_2 onPick;

    public ListInfoSerializer(List cards, DiarySavedListener navigator, n3.c_2 onPick) {
        this.cards = cards;
        this.navigator = navigator;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Card card = (Card) cards.get(((Number) index).intValue());
        // The click handler is built on each invocation, so it captures this index's card.
        n3.a_2 open = () -> {
            onPick.m(card);
            navigator.push(new Route.Title(card.getId()));
            return kotlin.Unit.INSTANCE;
        };
        com.obbetix.matinee.ui.Components.Button(card.getName(), null, 0L, true, open, (H.q_2) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
