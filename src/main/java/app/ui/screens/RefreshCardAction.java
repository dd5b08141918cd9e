/*
 * Starts a refresh of one card's state: c() builds a new ConfirmedIdsUpdater from the repository,
 * card and state, with null as its last argument, and passes it with the scope to z3.z_2.q. Each
 * call builds a fresh updater, so two taps hand over two separate objects.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;

public final class RefreshCardAction implements n3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession repository;
    public final Card card;
    public final H.c0_2 state;

    public RefreshCardAction(kotlinx.coroutines.CoroutineScope scope, ServerSession repository, Card card, H.c0_2 state) {
        this.scope = scope;
        this.repository = repository;
        this.card = card;
        this.state = state;
    }

    @Override
    public final Object c() {
        Card currentCard = this.card;
        H.c0_2 currentState = this.state;
        ConfirmedIdsUpdater idsUpdater = new ConfirmedIdsUpdater(this.repository, currentCard, currentState, null);
        z3.z_2.q(this.scope, null, 0, idsUpdater, 3);
        return kotlin.Unit.INSTANCE;
    }
}
