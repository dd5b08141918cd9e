/*
 * Bundles the card, the session and three state holders so a click can start a sync. c builds a
 * CardTitleSync or a CardStateSync from them and passes it with the scope to z_2.q. The holders
 * and onDone are not read here; they go to the sync object.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;
import H.c0_2;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import z3.z_2;

/**
 * Launches a card sync coroutine in the given scope; kind selects which sync runs.
 */
public final class RateRouteAction implements n3.a_2 {
    /**
     * 0 selects CardTitleSync; any other value selects CardStateSync.
     */
    public final int kind;
    public final c0_2 friendIds;
    public final c0_2 isFlagged;
    public final c0_2 list;
    public final Function0 onDone;
    public final Card card;
    public final ServerSession viewModel;
    public final CoroutineScope scope;

    public RateRouteAction(CoroutineScope coroutineScope, ServerSession serverSession, Card card, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, Function0 function0, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = serverSession;
        this.card = card;
        this.isFlagged = mutableState;
        this.friendIds = mutableState2;
        this.list = mutableState3;
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // CardTitleSync takes one extra trailing argument, passed as null. Both syncs
                // receive the same values in the same order: the session, the card, isFlagged,
                // friendIds, list and onDone.
                CardTitleSync sync = new CardTitleSync(this.viewModel, this.card, this.isFlagged, this.friendIds, this.list, this.onDone, null);
                z_2.q(this.scope, null, 0, sync, 3);
                return Unit.INSTANCE;
            }
            default: {
                CardStateSync sync = new CardStateSync(this.viewModel, this.card, this.isFlagged, this.friendIds, this.list, this.onDone);
                z_2.q(this.scope, null, 0, sync, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
