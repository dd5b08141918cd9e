/*
 * Draws one row of a lazy list. h looks up the Card at the given index in titles and reads the
 * RouteHistory provided under Components.LocalRouteHistory. It then passes the card, its
 * LibraryLabels summary and a NavigateAction for the card's id to Components.cardRow.
 */
package app.items;

import app.serialization.LibraryLabels;
import app.ui.screens.NavigateAction;
import app.ui.screens.RouteHistory;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.Components;

import java.util.List;

/** Lazy list item content (kind 1): the library's title at an index, as a card that opens its title page. */
public final class TitleItemContent implements n3.g_2 {
    public final int kind;
    public final List titles;

    public TitleItemContent(int kind, List titles) {
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public Object h(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        H.q_2 composer = (H.q_2) composerValue;
        // The index must lie within titles; an index at or past the list's size makes List.get
        // throw IndexOutOfBoundsException.
        Card card = (Card) this.titles.get(((Number) indexValue).intValue());
        RouteHistory history = (RouteHistory) composer.l(Components.LocalRouteHistory);
        Components.cardRow(card, null, LibraryLabels.cardSummary(card), false, true, new NavigateAction(history, card.getId(), 1), null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
