/*
 * Holds one of two deferred operations, picked by the constructor used: submitting a pick titled
 * by titleState, or adding a card to a collection. Calling c() builds the matching continuation
 * from the stored session and state holders and hands it with the stored scope to z3.z_2.q. Both
 * shapes share the same fields, so card and callback change type with branch.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.SubmitPickContinuation;

public final class DeferredAction implements n3.a_2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; c() sends any value other than 0 to
     * the collection path.
     */
    public final int branch;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession repository;
    /**
     * Holds a Card when branch is 1 and an H.h0_2 when branch is 0, and callback likewise holds an
     * n3.a_2 or a DiarySavedListener; c() casts both by branch.
     */
    public final Object card;
    public final H.c0_2 titleState;
    public final H.c0_2 enabledState;
    public final H.c0_2 statusState;
    public final H.c0_2 errorState;
    public final Object callback;

    public DeferredAction(kotlinx.coroutines.CoroutineScope coroutineScope, ServerSession serverSession, Card card, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, n3.a_2 function0) {
    this.branch = 1;
        this.scope = coroutineScope;
        this.repository = serverSession;
        this.card = card;
        this.titleState = mutableState;
        this.enabledState = mutableState2;
        this.statusState = mutableState3;
        this.errorState = mutableState4;
        this.callback = function0;
    }

    public DeferredAction(H.c0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, H.c0_2 mutableState2, ServerSession serverSession, H.c0_2 mutableState3, H.c0_2 mutableState4, H.h0_2 mutableIntState, DiarySavedListener diarySavedListener) {
    this.branch = 0;
        this.titleState = mutableState;
        this.scope = coroutineScope;
        this.enabledState = mutableState2;
        this.repository = serverSession;
        this.statusState = mutableState3;
        this.errorState = mutableState4;
        this.card = mutableIntState;
        this.callback = diarySavedListener;
    }

    @Override
    public final Object c() {
    switch (this.branch) {
        case 0: {
        // Read at call time, so edits to titleState after construction are used.
        String title = (String) this.titleState.getValue();
        Boolean enabled = Boolean.TRUE;
        H.c0_2 mutableState = this.enabledState;
        mutableState.setValue(enabled);
        H.h0_2 mutableIntState = (H.h0_2) this.card;
        DiarySavedListener diarySavedListener = (DiarySavedListener) this.callback;
        ServerSession serverSession = this.repository;
        H.c0_2 mutableState2 = this.statusState;
        H.c0_2 mutableState3 = this.errorState;
        SubmitPickContinuation submitPickContinuation = new SubmitPickContinuation(serverSession, title, mutableState2, mutableState3, mutableIntState, mutableState, diarySavedListener);
        z3.z_2.q(this.scope, null, 0, submitPickContinuation, 3);
        break;
        }
        default: {
        H.c0_2 mutableState2 = this.errorState;
        n3.a_2 function0 = (n3.a_2) this.callback;
        ServerSession serverSession = this.repository;
        Card card = (Card) this.card;
        H.c0_2 mutableState3 = this.titleState;
        H.c0_2 mutableState4 = this.enabledState;
        H.c0_2 mutableState5 = this.statusState;
        // State holders go in here as title, enabled, status, error, while the pick path passes
        // status, error, the int state, then enabled.
        AddToCollectionContinuation addToCollectionContinuation = new AddToCollectionContinuation(serverSession, card, mutableState3, mutableState4, mutableState5, mutableState2, function0);
        z3.z_2.q(this.scope, null, 0, addToCollectionContinuation, 3);
        }
        }
        return kotlin.Unit.INSTANCE;
    }
}
