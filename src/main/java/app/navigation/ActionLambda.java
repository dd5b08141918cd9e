/*
 * Gathers eleven no-argument actions into one class. The integer id picks a branch in c(), and the
 * three Object fields hold whatever that branch casts them to. Some branches write new values into
 * the holders passed in as fields. Others build a coroutine body from a captured session, activity
 * or item and pass it to z3.z_2.q, together with the CoroutineScope held in first. Each id must
 * come with objects of the types its branch casts to, or c() fails with ClassCastException.
 */
package app.navigation;

import H.c0_2;

import app.device.DeviceHost;
import app.serialization.ServerSession;

import app.ui.screens.CardNavigationAction;
import app.ui.screens.ConfirmReviewActionContinuation;
import app.ui.screens.DeleteOwnedAndSyncCoroutine;
import app.ui.screens.JellyfinSyncJob;
import app.ui.screens.ProfileSaver;
import app.ui.screens.RouteHistory;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.Note;
import com.obbetix.matinee.data.Owned;
import com.obbetix.matinee.data.Proposal;
import com.obbetix.matinee.data.ReviewReply;
import com.obbetix.matinee.ui.Route;

import java.util.ArrayList;
import java.util.Set;

import r0.G0_2;
import r0.h0_2;

public final class ActionLambda implements n3.a_2 {
    public final int id;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * This constructor stores the holder argument in second, so its parameters run id, second,
     * first, third instead of field order.
     */
    public ActionLambda(int id, c0_2 state, Object first, Object third) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * Field-order constructor with the id last. All fields are final, so a given instance always
     * runs the same branch.
     */
    public ActionLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Any id outside 0 to 9, negative ones included, falls through to the default branch,
        // which builds a ConfirmReviewActionContinuation.
        switch (this.id) {
            case 0:
                {
                    // The flag holder in second is set to false before the ResetCoroutine is built
                    // and passed on.
                    int stable = MainActivity.STABILITY;
                    ((c0_2) second).setValue(Boolean.FALSE);
                    MainActivity mainActivity = (MainActivity) third;
                    ResetCoroutine resetCoroutine = new ResetCoroutine(mainActivity, null);
                    z3.z_2.q((kotlinx.coroutines.CoroutineScope) first, null, 0, resetCoroutine, 3);
                    return unit;
                }
            case 1:
                {
                    // An action supplied by the caller wins. Only when first is null is a
                    // CardNavigationAction built from the route history in second and the card in
                    // third.
                    n3.a_2 action = (n3.a_2) first;
                    if (action == null) {
                        RouteHistory routeHistory = (RouteHistory) second;
                        Card card = (Card) third;
                        action = new CardNavigationAction(routeHistory, card, 0);
                    }
                    action.c();
                    return unit;
                }
            case 2:
                {
                    // The text is read from the holder in second, passed through w3.j_2.M and
                    // written to third. Third therefore gets the transformed value, not the raw
                    // input.
                    String text = w3.j_2.M((String) ((c0_2) second).getValue()).toString();
                    ((c0_2) third).setValue(text);
                    G0_2 controller = (G0_2) first;
                    // first may be null. The cast to h0_2 and the call to a() happen only when a
                    // controller was captured.
                    if (controller != null) {
                        ((h0_2) controller).a();
                    }
                    return unit;
                }
            case 3:
                {
                    int size = ((Set) first).size();
                    ReviewReply reviewReply = (ReviewReply) third;
                    Set set;
                    // Only the counts are compared. With 3 titles and 3 ids in first, the holder
                    // gets b3.w_2.i. With 2 ids out of 3, it gets the ids of all 3 titles. Two
                    // sets of equal size but different members still take the first path.
                    if (size == reviewReply.getTitles().size()) {
                        set = b3.w_2.i;
                    } else {
                        Iterable titles = reviewReply.getTitles();
                        int capacity = b3.n_2.k(titles, 10);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        // Adds every title's id in title order. Repeated ids are all added to the
                        // list before b3.l_2.I is applied.
                        for (Card card : (Iterable<Card>) titles) {
                            arrayList.add(Long.valueOf(card.getId()));
                        }
                        set = b3.l_2.I(arrayList);
                    }
                    ((c0_2) second).setValue(set);
                    return unit;
                }
            case 4:
                {
                    // Here the session comes from second and the device host from third. Branch 5
                    // reads its session from third, so the two ids need opposite field layouts.
                    ServerSession serverSession = (ServerSession) second;
                    DeviceHost deviceHost = (DeviceHost) third;
                    JellyfinSyncJob syncJob = new JellyfinSyncJob(deviceHost, serverSession, null);
                    z3.z_2.q((kotlinx.coroutines.CoroutineScope) first, null, 0, syncJob, 3);
                    return unit;
                }
            case 5:
                {
                    ServerSession serverSession = (ServerSession) third;
                    c0_2 state = (c0_2) second;
                    ProfileSaver profileSaver = new ProfileSaver(serverSession, state, null);
                    z3.z_2.q((kotlinx.coroutines.CoroutineScope) first, null, 0, profileSaver, 3);
                    return unit;
                }
            case 6:
                {
                    Note note = (Note) first;
                    // The note's text goes to the holder in second. A pair tagged "note" with the
                    // note's boxed id, as returned, goes to third.
                    String text = note.getText();
                    ((c0_2) second).setValue(text);
                    Long noteId = note.getId();
                    kotlin.Pair pair = new kotlin.Pair("note", noteId);
                    ((c0_2) third).setValue(pair);
                    return unit;
                }
            case 7:
                {
                    Proposal proposal = (Proposal) first;
                    // Same shape as the note branch, but the pair is tagged "proposal". Whoever
                    // reads third can tell the two kinds apart by that first element.
                    String text = proposal.getText();
                    ((c0_2) second).setValue(text);
                    Long proposalId = proposal.getId();
                    kotlin.Pair pair = new kotlin.Pair("proposal", proposalId);
                    ((c0_2) third).setValue(pair);
                    return unit;
                }
            case 8:
                {
                    Card card = (Card) second;
                    long cardId = card.getId();
                    String name = card.getName();
                    DiaryEntry diaryEntry = (DiaryEntry) third;
                    // Builds a rate route from the card's id and name plus the diary entry in
                    // third, and pushes it onto the route history held in first.
                    Route.Rate rate = new Route.Rate(cardId, name, diaryEntry);
                    ((RouteHistory) first).push(rate);
                    return unit;
                }
            case 9:
                {
                    ServerSession serverSession = (ServerSession) second;
                    Owned owned = (Owned) third;
                    // The coroutine body captures the session from second and the owned item from
                    // third, then goes to z3.z_2.q with the scope in first.
                    DeleteOwnedAndSyncCoroutine deleteCoroutine = new DeleteOwnedAndSyncCoroutine(serverSession, owned, null);
                    z3.z_2.q((kotlinx.coroutines.CoroutineScope) first, null, 0, deleteCoroutine, 3);
                    return unit;
                }
            default:
                {
                    ServerSession serverSession = (ServerSession) second;
                    Card card = (Card) third;
                    ConfirmReviewActionContinuation confirmAction = new ConfirmReviewActionContinuation(serverSession, card, null);
                    z3.z_2.q((kotlinx.coroutines.CoroutineScope) first, null, 0, confirmAction, 3);
                    return unit;
                }
        }
    }
}
