/*
 * Click handler for a title card: c builds a Route.Title from the card's id, passes it to the
 * stored navigator and returns Unit.
 */
package com.obbetix.matinee.ui;

import app.ui.screens.RouteHistory;

import com.obbetix.matinee.data.Card;

public final class OpenTitleAction implements n3.a_2 {
    public final Card $card;
    public final RouteHistory $navigator;

    @Override
    public final Object c() {
        Route.Title titleRoute = new Route.Title($card.getId());
        $navigator.navigate(titleRoute);
        return kotlin.Unit.INSTANCE;
    }

    public OpenTitleAction(RouteHistory navigator, Card card) {
        this.$navigator = navigator;
        this.$card = card;
    }
}
