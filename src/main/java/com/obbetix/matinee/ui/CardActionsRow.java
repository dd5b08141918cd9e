package com.obbetix.matinee.ui;

import H.W_2;
import H.c0_2;

import app.serialization.ServerSession;

import app.ui.screens.DiarySavedListener;
import app.ui.screens.FilterResetter;
import app.ui.screens.RateAction;
import app.ui.screens.ScheduleAction;

import com.obbetix.matinee.data.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.O_2;

/** The card's action chips. */
public final class CardActionsRow implements Function3 {
    /**
     * Always holds the E3.e_2 passed to the constructor, which is why the casts back to E3.e_2
     * below succeed.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession serverSession;
    public final long cardId;
    public final DiarySavedListener listener;
    public final Card card;
    public final c0_2 owned;

    public CardActionsRow(kotlinx.coroutines.CoroutineScope scope, ServerSession serverSession,
                          long cardId, DiarySavedListener listener, Card card,
                          c0_2 owned) {
        this.scope = scope;
        this.serverSession = serverSession;
        this.cardId = cardId;
        this.listener = listener;
        this.card = card;
        this.owned = owned;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        O_2 $this$FlowRow = (O_2) receiver;
        H.q_2 $composer = (H.q_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        if (($changed & 0x11) == 16 && $composer.A()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        $composer.U(510019228);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        boolean changed = $composer.i(coroutineScope);
        ServerSession serverSession = this.serverSession;
        boolean changed2 = changed | $composer.i(serverSession);
        long cardId = this.cardId;
        boolean changed3 = changed2 | $composer.f(cardId);
        Object it = $composer.K();
        W_2 empty = H.m_2.a;
        // Rebuilt when scope, session or cardId is reported changed. These three are exactly what
        // ScheduleAction captures besides its number.
        if (changed3 || it == empty) {
            it = new ScheduleAction((kotlinx.coroutines.CoroutineScope) coroutineScope, serverSession, cardId, 0);
            $composer.e0(it);
        }
        Function0 onClick = (Function0) it;
        $composer.r(false);
        Components.actionChip("Want to watch", true, false, onClick, $composer, 54, 4);
        $composer.U(510023928);
        DiarySavedListener listener = this.listener;
        // Watched it also captures the card, so the card joins listener and cardId in its rebuild
        // check.
        boolean changed4 = $composer.g(listener) | $composer.f(cardId);
        Card card = this.card;
        boolean changed5 = changed4 | $composer.i(card);
        Object it2 = $composer.K();
        if (changed5 || it2 == empty) {
            RateAction rateAction = new RateAction(listener, cardId, card, 1);
            $composer.e0(rateAction);
            it2 = rateAction;
        }
        Function0 onClick2 = (Function0) it2;
        $composer.r(false);
        Components.actionChip("Watched it", false, false, onClick2, $composer, 6, 6);
        $composer.U(510026594);
        boolean changed6 = $composer.i(coroutineScope) | $composer.i(serverSession) | $composer.f(cardId);
        Object it3 = $composer.K();
        if (changed6 || it3 == empty) {
            // Same scope, session and cardId as Want to watch. Only the last argument, 0 there and
            // 1 here, tells the two chips apart, so swapping it swaps what they do.
            ScheduleAction scheduleAction = new ScheduleAction((kotlinx.coroutines.CoroutineScope) coroutineScope, serverSession, cardId, 1);
            $composer.e0(scheduleAction);
            it3 = scheduleAction;
        }
        Function0 onClick3 = (Function0) it3;
        $composer.r(false);
        Components.actionChip("Not for me", false, false, onClick3, $composer, 6, 6);
        $composer.U(510031406);
        c0_2 owned = this.owned;
        boolean changed7 = $composer.g(owned);
        Object it4 = $composer.K();
        if (changed7 || it4 == empty) {
            // Captures only owned and 7, so this chip uses neither the session nor the card.
            it4 = new FilterResetter(owned, 7);
            $composer.e0(it4);
        }
        Function0 onClick4 = (Function0) it4;
        $composer.r(false);
        Components.actionChip("I own it", false, false, onClick4, $composer, 6, 6);
        return Unit.INSTANCE;
    }
}
