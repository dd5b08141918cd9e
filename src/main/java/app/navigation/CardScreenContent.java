/*
 * Picks one of eight pieces of UI by kind. Each piece is built from the untyped slots first,
 * second and third, cast to the types that case expects. The three constructors fill the slots in
 * different argument orders, so a caller must match the layout the chosen case reads, or a cast
 * fails at run time. Several cases build a click action and otherwise use the object composer.K()
 * returned, building a new one only when a check on its inputs reports true. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.navigation;

import E.S1_2;
import E.V0_2;
import E.b0_2;
import E.m3;

import H.c0_2;

import app.serialization.LibraryLabels;
import app.serialization.ServerSession;

import app.ui.screens.AccountScreenContent;
import app.ui.screens.RouteHistory;
import app.ui.screens.SheetLambda;
import app.ui.screens.Theme;
import app.ui.screens.ToggleCardInSet;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.ui.Components;

import java.util.Set;
import java.util.WeakHashMap;

import q.p0_2;

// Composable content lambdas; kind selects which content is drawn.
public final class CardScreenContent implements n3.e_2 {
    /**
     * Chooses the case in j; any value outside 0 to 6 falls to the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The state goes into second, which cases 0, 1, 2, 4 and 6 cast to c0_2.
     */
    public CardScreenContent(int kind, androidx.compose.runtime.MutableState state, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = state;
        this.third = third;
    }

    /**
     * Fixed to kind 5, whose case reads first as the coroutine scope, second as the session and
     * third as the host, matching these assignments.
     */
    public CardScreenContent(app.device.DeviceHost host, kotlinx.coroutines.CoroutineScope coroutineScope, ServerSession serverClient) {
        this.kind = 5;
        this.third = host;
        this.first = coroutineScope;
        this.second = serverClient;
    }

    /**
     * The third parameter is stored in second and the second parameter in third. Case 3 and the
     * default read second as a Card or Entry, so it must be passed in that position.
     */
    public CardScreenContent(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        // Compared with what composer.K() returns, to tell that no earlier action object is
        // stored.
        H.W_2 composerEmpty = H.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;

        switch (kind) {
            case 0: {
                H.q_2 composer = (H.q_2) p0;
                // Drawing is bypassed only when p1 & 3 equals 2 and composer.A() is true. So p1 =
                // 2 matches, while p1 = 3 gives 3 and always draws. Every case repeats this check.
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    composer.U(1380354092);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                    boolean z_ = composer.i(coroutineScope);
                    MainActivity activity = (MainActivity) third;
                    z_ = z_ | composer.i(activity);
                    Object value = composer.K();
                    // A new ActionLambda over the scope, the state in second and the activity is
                    // built only when a check on scope or activity is true or nothing is stored.
                    // Otherwise the object K returned is used as is.
                    if (z_ || value == composerEmpty) {
                        value = new ActionLambda((kotlinx.coroutines.CoroutineScope) coroutineScope, (c0_2) second, activity, 0);
                        composer.e0(value);
                    }
                    n3.a_2 bottomSheetScope = (n3.a_2) value;
                    composer.r(false);
                    V0_2.j(bottomSheetScope, null, false, null, null, null, null, null, null, NextUpComposables.notNowButton, composer, 805306368, 510);
                }
                break;
            }
            case 1: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    composer.U(1341721278);
                    boolean z_ = false;
                    // The surface is drawn only when the route history is empty and the boolean
                    // read through q.d_2.e(composer) is false. A non-empty history leaves z_
                    // false.
                    if (((RouteHistory) first).stack.isEmpty()) {
                        WeakHashMap holders = p0_2.v;
                        if (!(Boolean) q.d_2.e(composer).c.d.getValue())
                            z_ = true;
                    }

                    // This r(false) runs whether or not the condition held, so the U(1341721278)
                    // call above is always followed by it.
                    composer.r(false);
                    if (z_) {
                        S1_2.a(null, Theme.backgroundColor(),
                                0L, 0.0f, null, P.f_2.b(-1614047924, new ScreenContentLambda((c0_2) second, 0, (c0_2) third), composer), composer, 196608);
                    }
                }
                break;
            }
            case 2: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    Components.Scaffold((app.device.DeviceHost) first, P.f_2.b(-484385278, new ScreenContentLambda((c0_2) second, 4, (RouteHistory) third), composer), composer, 48);
                }
                break;
            }
            case 3: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    // A card with no entry passes a null status to aiStatusLabel instead of
                    // failing on getStatus.
                    Card card = (Card) second;
                    Entry catalogEntry = card.getEntry();
                    m3.b(LibraryLabels.aiStatusLabel((String) first, (String) third, catalogEntry == null ? null : catalogEntry.getStatus()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    Card card = (Card) third;
                    Set set = (Set) first;
                    // The checked state is whether the card's id is in the set, so two cards
                    // sharing an id show the same state.
                    boolean z = set.contains(card.getId());
                    composer.U(2105759654);
                    c0_2 selectionState = (c0_2) second;
                    // The toggle is rebuilt when the check on the state, set or card reports true.
                    // The non-short-circuit | makes all three calls run every time.
                    boolean changed = composer.g(selectionState) | composer.i(set) | composer.i(card);
                    Object value = composer.K();
                    if (changed || value == composerEmpty) {
                        value = new ToggleCardInSet(set, card, selectionState);
                        composer.e0(value);
                    }
                    n3.c_2 toggleCardInSet = (n3.c_2) value;
                    composer.r(false);
                    b0_2.a(z, toggleCardInSet, null, false, null, null, composer, 0, 60);
                }
                break;
            }
            case 5: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                    ServerSession util = (ServerSession) second;
                    app.device.DeviceHost toastMessage = (app.device.DeviceHost) third;
                    // The same host is given both to Scaffold and to the AccountScreenContent it
                    // wraps.
                    Components.Scaffold(toastMessage, P.f_2.b(-764663501, new AccountScreenContent(toastMessage, coroutineScope, util), composer), composer, 48);
                }
                break;
            }
            case 6: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    app.device.DeviceHost reloadTrigger = (app.device.DeviceHost) first;
                    c0_2 sheetActions = (c0_2) second;
                    app.device.DeviceHost reloadTrigger1 = (app.device.DeviceHost) third;
                    Components.showMessage(null, 0.0f, P.f_2.b(1989003329, new SheetLambda(reloadTrigger, sheetActions, reloadTrigger1, 4), composer), composer, 384, 3);
                }
                break;
            }
            default: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else {
                    // Unlike case 3, second is used as an Entry with no null check, so a null
                    // second throws here.
                    String status = ((Entry) second).getStatus();
                    m3.b(LibraryLabels.aiStatusLabel((String) first, (String) third, status), androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f), 0L, 0L, null, null, null, 0L, null, new K0.i_2(3), 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122364);
                }
                return unit;
            }
        }
        return unit;
    }
}
