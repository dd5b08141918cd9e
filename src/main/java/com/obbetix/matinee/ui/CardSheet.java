/*
 * Draws one button for a card sheet; clicking it runs a RateCardAction built from the listener,
 * card id, card and dialog state. The handler is kept across calls and rebuilt only when a check
 * on the listener, id or card returns true or the read value is the H.m_2.a marker. dialogState is
 * captured but not checked, so a new dialogState alone leaves the stored handler in place.
 */
package com.obbetix.matinee.ui;

import E.V0_2;

import H.c0_2;

import app.ui.screens.ComposableLambdas;
import app.ui.screens.DiarySavedListener;
import app.ui.screens.RateCardAction;

import com.obbetix.matinee.data.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardSheet implements Function2 {
    public final DiarySavedListener listener;
    public final long cardId;
    public final Card card;
    public final c0_2 dialogState;

    public CardSheet(DiarySavedListener listener, long cardId,
                     Card card, c0_2 dialogState) {
        this.listener = listener;
        this.cardId = cardId;
        this.card = card;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object receiver, Object p1) {
        H.q_2 $composer = (H.q_2) receiver;
        int $changed = ((Number) p1).intValue();
        // Returns early when the flags masked with 3 equal 2 and A() is true; flags 2 or 6
        // qualify, and flags 3 draw the button.
        if (($changed & 3) == 2 && $composer.A()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        $composer.U(2067376428);
        DiarySavedListener listener = this.listener;
        boolean changed = $composer.g(listener) | $composer.f(this.cardId) | $composer.i(this.card);
        Object it = $composer.K();
        if (changed || it == H.m_2.a) {
            it = new RateCardAction(listener, this.cardId, this.card, this.dialogState);
            $composer.e0(it);
        }
        Function0 onSelect = (Function0) it;
        $composer.r(false);
        V0_2.j(onSelect,
                null, false, null, null, null, null, null, null,
                ComposableLambdas.buttonContent, $composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
