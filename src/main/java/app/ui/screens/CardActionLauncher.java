/*
 * Runs one of five card or list actions when invoked, chosen by the int kind that the constructor
 * used to build the object sets. Each constructor stores its arguments in the same shared Object
 * fields, so what $subject, $kind, $onDismiss and $onRefresh hold depends on kind, and c() casts
 * them back to match. Kinds 0 to 3 and the last branch of kind 4 each build a task object from
 * these fields and pass it with $scope to z3.z_2.q. Kind 4 can instead call its stop callback
 * directly or do nothing.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.NetflixUnmatched;
import com.obbetix.matinee.data.SearchResult;

public final class CardActionLauncher implements n3.a_2 {
    /**
     * Picks the branch in c(). Only the constructors set it, and each one pairs its value with a
     * matching field layout that the casts in c() depend on.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final app.serialization.ServerSession $callback;
    public final Object $onRefresh;
    public final Object $subject;
    public final Object $kind;
    public final Object $onDismiss;

    /**
     * Kind 0. $subject is the state set to true before the import task, $kind is the route
     * history, and $onDismiss and $onRefresh are two more state holders.
     */
    public CardActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, app.serialization.ServerSession serverSession, RouteHistory routeHistory) {
        this.kind = 0;
        this.$scope = coroutineScope;
        this.$subject = mutableState;
        this.$callback = serverSession;
        this.$kind = routeHistory;
        this.$onDismiss = mutableState2;
        this.$onRefresh = mutableState3;
    }

    /**
     * Kind 3. $onRefresh carries the note text and $kind the Long id, and both are given to
     * SaveTasteNote.
     */
    public CardActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, String text, app.serialization.ServerSession serverSession, H.c0_2 mutableState, Long id, H.c0_2 mutableState2) {
        this.kind = 3;
        this.$scope = coroutineScope;
        this.$onRefresh = text;
        this.$callback = serverSession;
        this.$subject = mutableState;
        this.$kind = id;
        this.$onDismiss = mutableState2;
    }

    /**
     * Kind 2. $subject is the search result and $kind is the completion callback, and $scope is
     * also passed into the task itself.
     */
    public CardActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, app.serialization.ServerSession serverSession, SearchResult searchResult, NetflixUnmatched netflixUnmatched, n3.a_2 onRefresh, n3.a_2 onDone) {
        this.kind = 2;
        this.$scope = coroutineScope;
        this.$callback = serverSession;
        this.$subject = searchResult;
        this.$onDismiss = netflixUnmatched;
        this.$onRefresh = onRefresh;
        this.$kind = onDone;
    }

    /**
     * Kind 1. $subject is the card, whose id is read only when the action runs.
     */
    public CardActionLauncher(Card card, kotlinx.coroutines.CoroutineScope coroutineScope, app.serialization.ServerSession serverSession, NetflixUnmatched netflixUnmatched, n3.a_2 onRefresh, n3.a_2 onDone) {
        this.kind = 1;
        this.$subject = card;
        this.$scope = coroutineScope;
        this.$callback = serverSession;
        this.$onDismiss = netflixUnmatched;
        this.$onRefresh = onRefresh;
        this.$kind = onDone;
    }

    /**
     * Kind 4. $subject is the new status, $onRefresh the previous one, $onDismiss the stop
     * callback and $kind the card.
     */
    public CardActionLauncher(String status, n3.a_2 onStopped, String previousStatus, kotlinx.coroutines.CoroutineScope coroutineScope, app.serialization.ServerSession serverSession, Card card) {
        this.kind = 4;
        this.$subject = status;
        this.$onDismiss = onStopped;
        this.$onRefresh = previousStatus;
        this.$scope = coroutineScope;
        this.$callback = serverSession;
        this.$kind = card;
    }

    @Override
    public final Object c() {
        Object unit = kotlin.Unit.INSTANCE;
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            // The state in $subject is set to true before the task is built, and ImportPicked
            // receives the same holder as its last state argument.
            case 0:
                ((H.c0_2) this.$subject).setValue(bool);
                ImportPicked importPicked = new ImportPicked(this.$callback, (RouteHistory) this.$kind, (H.c0_2) this.$onDismiss, (H.c0_2) this.$onRefresh, (H.c0_2) this.$subject, null);
                z3.z_2.q(this.$scope, null, 0, importPicked, 3);
                return unit;
            case 1:
                // The id is read from the card each time the action runs, not copied in the
                // constructor.
                long id = ((Card) this.$subject).getId();
                AddToWatchlistRequest addToWatchlistRequest = new AddToWatchlistRequest(this.$callback, (NetflixUnmatched) this.$onDismiss, id, (n3.a_2) this.$onRefresh, (n3.a_2) this.$kind, null);
                z3.z_2.q(this.$scope, null, 0, addToWatchlistRequest, 3);
                return unit;
            case 2:
                AddToWatchlistTask addToWatchlistTask = new AddToWatchlistTask(this.$callback, (SearchResult) this.$subject, (kotlinx.coroutines.CoroutineScope) this.$scope, (NetflixUnmatched) this.$onDismiss, (n3.a_2) this.$onRefresh, (n3.a_2) this.$kind, null);
                z3.z_2.q(this.$scope, null, 0, addToWatchlistTask, 3);
                return unit;
            case 3:
                SaveTasteNote saveTasteNote = new SaveTasteNote((String) this.$onRefresh, this.$callback, (H.c0_2) this.$subject, (Long) this.$kind, (H.c0_2) this.$onDismiss, null);
                z3.z_2.q(this.$scope, null, 0, saveTasteNote, 3);
                return unit;
            default:
                // Kind 4 has four outcomes. "stopped" only calls the stop callback, a status that
                // o3.j_2.a matches to the previous one does nothing, "not_for_me" builds
                // MarkNotForMeAction, and any other status builds CardSaver. So "watching" after
                // "want" gives CardSaver(session, card, "watching").
                String str = (String) this.$subject;
                if (o3.j_2.a(str, "stopped")) {
                    ((n3.a_2) this.$onDismiss).c();
                } else if (!o3.j_2.a((String) this.$onRefresh, str)) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
                    app.serialization.ServerSession serverSession = this.$callback;
                    Card card = (Card) this.$kind;
                    // This check comes after the previous-status check, so sending "not_for_me"
                    // twice in a row produces no second action.
                    if (o3.j_2.a(str, "not_for_me")) {
                        MarkNotForMeAction markNotForMeAction = new MarkNotForMeAction(serverSession, card);
                        z3.z_2.q(coroutineScope, null, 0, markNotForMeAction, 3);
                    } else {
                        CardSaver cardSaver = new CardSaver(serverSession, card, str);
                        z3.z_2.q(coroutineScope, null, 0, cardSaver, 3);
                    }
                }
                return unit;
        }
    }
}
