/*
 * Renders one of eleven screen bodies from a single function object. The field variant picks the
 * body, and five untyped slots hold the values that body needs. Method i casts its three arguments
 * (a layout scope or a list, the composer, and an int of change flags) and switches on variant.
 * Variants 7 and 9 go to the two private helpers, and 10 or any number without a case falls to the
 * default title-page toolbar. Callbacks are built on the first call and reused until composer.g or
 * composer.i reports one of their captured inputs as changed.
 */
package app.navigation;

import E.V0_2;
import E.e2_2;
import E.u3_2;
import E.v3_2;

import H.W0_2;
import H.c0_2;
import H.o0_2;

import app.serialization.LibraryLabels;
import app.serialization.ServerSession;

import app.ui.screens.ActionLauncher;
import app.ui.screens.AudioLabelRef;
import app.ui.screens.ComposableLambdas;
import app.ui.screens.ContentLambda;
import app.ui.screens.DelegatingAction;
import app.ui.screens.DiarySortKeys;
import app.ui.screens.FormUpdater;
import app.ui.screens.KindLabelRef;
import app.ui.screens.LaunchIfNotSaved;
import app.ui.screens.LibraryContent;
import app.ui.screens.PickSortKeys;
import app.ui.screens.PreferenceUpdater;
import app.ui.screens.ProposalAction;
import app.ui.screens.RouteHistory;
import app.ui.screens.SearchComposables;
import app.ui.screens.SetValueAction;
import app.ui.screens.StatusHandler;
import app.ui.screens.StatusLabelMapper;
import app.ui.screens.StatusLabelReference;
import app.ui.screens.Theme;

import app.compose.Options;

import app.device.DeviceHost;

import actions.ComposeLambdaCapture;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.ListInfo;
import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.MissingReply;
import com.obbetix.matinee.data.Pick;
import com.obbetix.matinee.data.PickRequest;
import com.obbetix.matinee.data.Proposal;
import com.obbetix.matinee.data.ReviewReply;
import com.obbetix.matinee.data.Settings;
import com.obbetix.matinee.data.TitlePage;
import com.obbetix.matinee.data.UpcomingReply;
import com.obbetix.matinee.ui.AlertsListContent;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.PickScreens;
import com.obbetix.matinee.ui.Route;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import q.a0_2;
import q.f0_2;
import q.g0_2;
import q.h0_2;

// Several screen content lambdas share this class: variant selects the content,
// and the captured values are read according to it.
public final class ScreenLambda2 implements n3.f_2 {
    /**
     * Selects the branch in i. Values 0 to 9 each have a case, while 10 (set by the TitlePage
     * constructor) and any other number run the default branch.
     */
    public final int variant;
    /**
     * The five slots carry different types for each variant. A branch casts them when it runs, so
     * a constructor that puts a value in the wrong slot only fails, with ClassCastException, once
     * that variant is composed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 3 stores the route history in first even though it is the last parameter, because
     * case 3 reads alerts, upcoming, scope and session from second through fifth and the history
     * from first.
     */
    public ScreenLambda2(DeviceHost alerts, DeviceHost upcoming, kotlinx.coroutines.CoroutineScope scope, ServerSession session, RouteHistory routeHistory) {
        variant = 3;
        this.second = alerts;
        this.third = upcoming;
        this.fourth = scope;
        this.fifth = session;
        this.first = routeHistory;
    }

    /**
     * Variant 1 is the add-title sheet. Title goes to fourth, number to first, kind to second and
     * status to third. Case 1 reads them back from exactly these slots, so the four fields and the
     * onAdd callback in fifth must keep this mapping.
     */
    public ScreenLambda2(c0_2 titleState, c0_2 numberState, c0_2 kindState, c0_2 statusState, n3.c_2 onAdd) {
        variant = 1;
        this.fourth = titleState;
        this.first = numberState;
        this.second = kindState;
        this.third = statusState;
        this.fifth = onAdd;
    }

    /**
     * Variant 4 is the pick-results page. The request is stored in second, scope in third, session
     * in fourth, and the loader in fifth, which every pick row hands to DelegatingAction. The
     * listener in first is passed with scope, session and request into the ask-again ServerAction.
     */
    public ScreenLambda2(PickRequest request, kotlinx.coroutines.CoroutineScope scope, ServerSession session, app.ui.screens.DiarySavedListener routeHistory, DeviceHost loader) {
        variant = 4;
        this.second = request;
        this.third = scope;
        this.fourth = session;
        this.first = routeHistory;
        this.fifth = loader;
    }

    /**
     * Variant 10 reaches the default branch. The menu-open flag goes to fourth and the other two
     * states to third and fifth, matching the order the default branch passes them into
     * ContentLambda.
     */
    public ScreenLambda2(TitlePage page, Context context, c0_2 menuState, c0_2 contentState, c0_2 otherState) {
        variant = 10;
        this.first = page;
        this.second = context;
        this.fourth = menuState;
        this.third = contentState;
        this.fifth = otherState;
    }

    /**
     * Stores the slots in argument order with any variant number. This is the only way to build
     * variants 0, 5, 6, 7 and 9, so callers must place each value in the slot that branch casts it
     * from.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Variant 8 is the add-to-list picker. The ids already holding the card go to second, scope to
     * first, session to third, card to fourth and the completion callback to fifth.
     */
    public ScreenLambda2(Set listIds, kotlinx.coroutines.CoroutineScope scope, ServerSession session, Card card, n3.a_2 onDone) {
        variant = 8;
        this.second = listIds;
        this.first = scope;
        this.third = session;
        this.fourth = card;
        this.fifth = onDone;
    }

    /**
     * Variant 2 is the review footer. The selection set goes to second, the reply to first, the
     * state that ActionLambda and ServerAction share to fourth, scope to third and session to
     * fifth.
     */
    public ScreenLambda2(Set selected, ReviewReply reviewReply, c0_2 state, kotlinx.coroutines.CoroutineScope scope, ServerSession session) {
        variant = 2;
        this.second = selected;
        this.first = reviewReply;
        this.fourth = state;
        this.third = scope;
        this.fifth = session;
    }

    /**
     * Body for variant 7: the proposal text, an optional reason caption, then a row holding
     * Accept, Edit and No. Accept and No both use ProposalAction on the same scope, session and
     * proposal and differ only in the trailing 0 or 1. Edit builds an ActionLambda over the
     * proposal and the two states in fourth and fifth.
     */
    private final Object proposalPanel(Object p1, Object p2, Object p3) {
        q.v_2 columnScope = (q.v_2) p1;
        H.q_2 composer = (H.q_2) p2;
        int intValue = ((Number) p3).intValue();
        o3.j_2.e(columnScope, "$this$Panel");
        // The skip test passes when bit 16 of the flags is set and bit 1 is clear, and
        // composer.A() is true. For example, flags 16 give 16 & 17 = 16 and may skip, while flags
        // 17 give 17 and always render. The same test guards most branches below.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            Proposal proposal = (Proposal) this.first;
            Components.bodyText(proposal.getText(), null, composer, 0);
            String reason = proposal.getReason();
            // The reason caption sits between composer.U and composer.r(false) whether or not it
            // is emitted, so the group is opened and closed on both paths.
            composer.U(173232165);
            if (reason != null) {
                Components.caption(reason, null, 0, composer, 0, 6);
            }
            composer.r(false);
            q.d_2 arrangement = q.l_2.a;
            // The row is built with a spacing of 8 and alignment T.b_2.r, with no modifier beyond
            // the shared default.
            q.i_2 spacing = new q.i_2(8);
            T.n_2 modifier = T.n_2.b;
            g0_2 measurePolicy = f0_2.b(spacing, T.b_2.r, composer, 6);
            int hash = composer.P_3;
            o0_2 localMap = composer.n();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            // The composer.a check, the composer.O choice between m(nodeFactory) and h0(), and the
            // four H.d_2.U calls set up one layout node in a fixed order: measure policy, locals,
            // hash, then modifier. The node's content runs until the composer.r(true) at the end
            // of the branch. The same block recurs in cases 0, 2 and the default branch.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, measurePolicy, q0.j_2.f);
            H.d_2.U(composer, localMap, q0.j_2.e);
            q0.h_2 setHash = q0.j_2.g;
            // The hash is only written when composer.O is true or when composer.K() no longer
            // equals it, which avoids rewriting an unchanged value on every pass.
            if (composer.O || !o3.j_2.a(composer.K(), hash)) {
                m.u_2.h(hash, composer, hash, setHash);
            }
            H.d_2.U(composer, materialized, q0.j_2.d);
            composer.U(1447434604);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
            boolean changed = composer.i(coroutineScope);
            ServerSession serverSession = (ServerSession) this.third;
            // Accept is rebuilt when the scope, the session or the proposal changes, or on the
            // first call when the stored value is the empty marker. Otherwise the earlier
            // ProposalAction is reused.
            boolean changed2 = changed | composer.i(serverSession) | composer.g(proposal);
            Object rememberedValue = composer.K();
            H.W_2 empty = H.m_2.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ProposalAction((kotlinx.coroutines.CoroutineScope) coroutineScope, serverSession, proposal, 0);
                composer.e0(rememberedValue);
            }
            n3.a_2 onAccept = (n3.a_2) rememberedValue;
            composer.r(false);
            Components.textButton("Accept", true, false, onAccept, composer, 54, 4);
            composer.U(1447440962);
            c0_2 mutableState = (c0_2) this.fourth;
            // Edit depends only on the fourth-slot state and the proposal. The fifth-slot state is
            // captured when the action is built but does not trigger a rebuild by itself.
            boolean changed3 = composer.g(mutableState) | composer.g(proposal);
            Object rememberedValue2 = composer.K();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(proposal, mutableState, (c0_2) this.fifth, 7);
                composer.e0(rememberedValue2);
            }
            n3.a_2 onEdit = (n3.a_2) rememberedValue2;
            composer.r(false);
            Components.textButton("Edit", false, false, onEdit, composer, 6, 6);
            composer.U(1447444076);
            // No uses the same three inputs as Accept but is stored separately, so each button
            // keeps its own ProposalAction instance.
            boolean changed4 = composer.i(coroutineScope) | composer.i(serverSession) | composer.g(proposal);
            Object rememberedValue3 = composer.K();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new ProposalAction((kotlinx.coroutines.CoroutineScope) coroutineScope, serverSession, proposal, 1);
                composer.e0(rememberedValue3);
            }
            n3.a_2 onDecline = (n3.a_2) rememberedValue3;
            composer.r(false);
            Components.textButton("No", false, false, onDecline, composer, 6, 6);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for variant 9: a caption explaining that a status set here is kept, then a dropdown
     * over LibraryLabels.statusKeys. The current choice is the card entry's status, or null when
     * the card has no entry. A pick goes through StatusHandler, which receives the second-slot
     * callback, scope, session, the fifth-slot callback and the card.
     */
    private final Object statusSheet(Object p1, Object p2, Object p3) {
        q.v_2 columnScope = (q.v_2) p1;
        H.q_2 composer = (H.q_2) p2;
        int intValue = ((Number) p3).intValue();
        o3.j_2.e(columnScope, "$this$Sheet");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            Components.caption("Setting it here marks it as yours: Jellyfin and imports won't change it again.", null, 0, composer, 6, 6);
            List list = LibraryLabels.statusKeys;
            Card card = (Card) this.first;
            Entry entry = card.getEntry();
            String status = entry != null ? entry.getStatus() : null;
            composer.U(697889839);
            Object rememberedValue = composer.K();
            H.W_2 empty = H.m_2.a;
            // StatusLabelMapper.INSTANCE is stored only when nothing is stored yet, because the
            // mapper carries no captured inputs that could change.
            if (rememberedValue == empty) {
                rememberedValue = StatusLabelMapper.INSTANCE;
                composer.e0(rememberedValue);
            }
            o3.h_2 labelFunction = (o3.h_2) rememberedValue;
            composer.r(false);
            n3.c_2 label = (n3.c_2) labelFunction;
            composer.U(697890510);
            boolean changedInstance = composer.g((n3.a_2) this.second);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.third;
            boolean changed = changedInstance | composer.i(coroutineScope) | composer.i((ServerSession) this.fourth);
            // The handler is rebuilt when either callback, the scope, the session or the card
            // changes, so a new card always gets a handler bound to it.
            boolean changed2 = composer.i(card) | changed | composer.g((n3.a_2) this.fifth);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                ServerSession serverSession = (ServerSession) this.fourth;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                n3.a_2 onPicked = (n3.a_2) this.second;
                n3.a_2 onDone = (n3.a_2) this.fifth;
                rememberedValue2 = new StatusHandler(onPicked, scope, serverSession, onDone, card);
                composer.e0(rememberedValue2);
            }
            n3.c_2 onSelect = (n3.c_2) rememberedValue2;
            composer.r(false);
            Components.dropdown(list, status, label, onSelect, composer, 384);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        T.n_2 modifier = T.n_2.b;
        H.W_2 empty = H.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Variant 0 wraps the current screen in a padded box and gives it a saveable-state
            // key. It also runs a keyed effect that removes stale entries and a side effect that
            // records the active key in the shared set.
            case 0: {
                a0_2 paddingValues = (a0_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int intValue = ((Number) p3).intValue();
                o3.j_2.e(paddingValues, "pad");
                // When bits 1 and 2 of the flags are both clear, bit 2 is added if composer.g
                // reports the padding as changed and bit 1 otherwise. The result is then tested
                // against mask 19. For example, flags 0 with an unchanged padding become 2, and 2
                // & 19 = 2 is not 18, so the branch renders. Flags 18 stay 18 and may skip.
                if ((((6 & intValue) == 0 ? intValue | (!composer.g(paddingValues) ? 2 : 4) : intValue) & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    T.q_2 padding = PaddingKt.padding(modifier, paddingValues);
                    o0.H_2 boxMeasurePolicy = q.p_2.e(T.b_2.i, false);
                    int hash = composer.P_3;
                    o0_2 localMap = composer.n();
                    T.q_2 materialized = T.a_2.d(composer, padding);
                    q0.i_2 nodeFactory = q0.j_2.b;
                    if (!(composer.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.U(composer, boxMeasurePolicy, q0.j_2.f);
                    H.d_2.U(composer, localMap, q0.j_2.e);
                    q0.h_2 setHash = q0.j_2.g;
                    if (composer.O || !o3.j_2.a(composer.K(), hash)) {
                        m.u_2.h(hash, composer, hash, setHash);
                    }
                    H.d_2.U(composer, materialized, q0.j_2.d);
                    RouteHistory routeHistory = (RouteHistory) first;
                    int size = routeHistory.stack.size();
                    c0_2 mutableState = (c0_2) fourth;
                    // The saveable state key follows the current tab, or the depth and top of the route stack.
                    String key = size == 0 ? "tab:" + ((MainTab) mutableState.getValue()).name() : "route:" + size + ":" + (Route) b3.l_2.w(routeHistory.stack);
                    // The stack depth is boxed once because it serves both as an input to the
                    // removal effect and as the key passed to H.d_2.f.
                    Integer sizeKey = size;
                    composer.U(-385015650);
                    Set set = (Set) second;
                    // StaleRouteRemover is rebuilt when the set, the depth or the state holder
                    // changes. The new instance receives the depth that was current when it was
                    // built.
                    boolean changed = composer.i(set) | composer.e(size);
                    Q.c_2 stateHolder = (Q.c_2) third;
                    boolean changed2 = changed | composer.i(stateHolder);
                    Object rememberedValue = composer.K();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new StaleRouteRemover(set, size, (Q.h_2) stateHolder, null);
                        composer.e0(rememberedValue);
                    }
                    n3.e_2 effect = (n3.e_2) rememberedValue;
                    composer.r(false);
                    H.d_2.f(composer, sizeKey, effect);
                    composer.U(-385007103);
                    // The capture that pairs the shared set with the current key is rebuilt
                    // whenever the key string changes, so each tab switch or push or pop produces
                    // a new side effect.
                    boolean changed3 = composer.i(set) | composer.g(key);
                    Object rememberedValue2 = composer.K();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ComposeLambdaCapture(set, key);
                        composer.e0(rememberedValue2);
                    }
                    n3.a_2 sideEffect = (n3.a_2) rememberedValue2;
                    composer.r(false);
                    H.d_2.h(sideEffect, composer);
                    MainActivity activity = (MainActivity) fifth;
                    // The key and the RouteScreen lambda built from the history, the activity and
                    // the tab state go to stateHolder.a. Screens with different keys, such as
                    // "tab:" plus a tab name or "route:2:" plus a route, therefore keep separate
                    // saved state.
                    stateHolder.a(key, P.f_2.b(448309641, new RouteScreen(routeHistory, activity, mutableState), composer), composer, 48);
                    composer.r(true);
                }
                return unit;
            }
            // Variant 1 builds the add-title form: a title field, a number field, a kind dropdown,
            // a status dropdown and an Add button. Each input writes back through its own
            // FormUpdater, built with tag 3, 4, 5 or 6.
            case 1: {
                q.v_2 columnScope = (q.v_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int intValue = ((Number) p3).intValue();
                o3.j_2.e(columnScope, "$this$Sheet");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    c0_2 mutableState2 = (c0_2) fourth;
                    String str = (String) mutableState2.getValue();
                    T.q_2 fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The two fields get different keyboard options, and both text field calls
                    // pass the same trailing flag values.
                    w.U_2 keyboardOptions = new w.U_2(2, 0, 0, 126);
                    composer.U(1442914491);
                    boolean changed3 = composer.g(mutableState2);
                    Object rememberedValue2 = composer.K();
                    // Each FormUpdater is rebuilt only when its own state object changes, so
                    // editing one field does not recreate the updaters for the others.
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new FormUpdater(mutableState2, 3);
                        composer.e0(rememberedValue2);
                    }
                    n3.c_2 onTitleChange = (n3.c_2) rememberedValue2;
                    composer.r(false);
                    e2_2.b(str, onTitleChange, fillMaxWidth, false, false, null, SearchComposables.badgeSlot, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    c0_2 mutableState3 = (c0_2) first;
                    String str2 = (String) mutableState3.getValue();
                    T.q_2 fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                    w.U_2 keyboardOptions2 = new w.U_2(0, 3, 0, 123);
                    composer.U(1442921273);
                    boolean changed4 = composer.g(mutableState3);
                    Object rememberedValue3 = composer.K();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new FormUpdater(mutableState3, 4);
                        composer.e0(rememberedValue3);
                    }
                    n3.c_2 onNumberChange = (n3.c_2) rememberedValue3;
                    composer.r(false);
                    e2_2.b(str2, onNumberChange, fillMaxWidth2, false, false, null, SearchComposables.hintSlot, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    // Lists the fixed kind choices in display order. The kind state is expected to
                    // hold one of these eight strings for the dropdown to show a match.
                    List list = b3.m_2.g(new String[]{"series", "film", "ova", "special", "short", "manga", "collection", "other"});
                    c0_2 mutableState4 = (c0_2) second;
                    String str3 = (String) mutableState4.getValue();
                    composer.U(1442931481);
                    Object rememberedValue4 = composer.K();
                    // The kind label reference has no inputs, so it is stored once on the first
                    // call and then reused.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = KindLabelRef.INSTANCE;
                        composer.e0(rememberedValue4);
                    }
                    o3.h_2 kindLabel = (o3.h_2) rememberedValue4;
                    composer.r(false);
                    n3.c_2 kindLabelFunction = (n3.c_2) kindLabel;
                    composer.U(1442931899);
                    boolean changed5 = composer.g(mutableState4);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new FormUpdater(mutableState4, 5);
                        composer.e0(rememberedValue5);
                    }
                    n3.c_2 function1 = (n3.c_2) rememberedValue5;
                    composer.r(false);
                    Components.dropdown(list, str3, kindLabelFunction, function1, composer, 390);
                    // Keeps only the statuses in the want, watching, watched and owned set, in the
                    // order LibraryLabels.statusKeys defines. A status outside that set never
                    // appears as a choice in this form.
                    Iterable statusKeys = LibraryLabels.statusKeys;
                    ArrayList arrayList = new ArrayList();
                    for (Object key : statusKeys) {
                        String status = (String) key;
                        if (b3.E_2.d(new String[]{"want", "watching", "watched", "owned"}).contains(status)) {
                            arrayList.add(key);
                        }
                    }
                    c0_2 mutableState5 = (c0_2) third;
                    String str4 = (String) mutableState5.getValue();
                    composer.U(1442935707);
                    Object rememberedValue6 = composer.K();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = StatusLabelReference.STATUS_LABEL_REF;
                        composer.e0(rememberedValue6);
                    }
                    o3.h_2 statusLabel = (o3.h_2) rememberedValue6;
                    composer.r(false);
                    n3.c_2 statusLabelFunction = (n3.c_2) statusLabel;
                    composer.U(1442936189);
                    boolean changed6 = composer.g(mutableState5);
                    Object rememberedValue7 = composer.K();
                    if (changed6 || rememberedValue7 == empty) {
                        rememberedValue7 = new FormUpdater(mutableState5, 6);
                        composer.e0(rememberedValue7);
                    }
                    n3.c_2 onStatusChange = (n3.c_2) rememberedValue7;
                    composer.r(false);
                    Components.dropdown(arrayList, str4, statusLabelFunction, onStatusChange, composer, 384);
                    // The Add button's enabled flag is the negation of w3.j_2.x applied to the
                    // current title text. Changes to number, kind or status do not affect it.
                    boolean z = !w3.j_2.x((String) mutableState2.getValue());
                    composer.U(1442938559);
                    boolean changedInstance = composer.g((n3.c_2) fifth);
                    // The launcher is rebuilt when onAdd or any of the four field states changes,
                    // because ActionLauncher captures all of them.
                    boolean changed7 = composer.g(mutableState2) | changedInstance | composer.g(mutableState3) | composer.g(mutableState4) | composer.g(mutableState5);
                    Object rememberedValue8 = composer.K();
                    if (changed7 || rememberedValue8 == empty) {
                        n3.c_2 onAdd = (n3.c_2) fifth;
                        rememberedValue8 = new ActionLauncher(onAdd, mutableState2, mutableState3, mutableState4, mutableState5, 0);
                        composer.e0(rememberedValue8);
                    }
                    n3.a_2 onAddClick = (n3.a_2) rememberedValue8;
                    composer.r(false);
                    Components.primaryButton("Add", null, z, onAddClick, composer, 6, 2);
                }
                return unit;
            }
            // Variant 2 is a footer row with a Tick all or Untick all button and a Confirm button
            // that submits the current selection through ServerAction with tag 1.
            case 2: {
                r.c_2 itemScope = (r.c_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int intValue = ((Number) p3).intValue();
                o3.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    q.d_2 arrangement = q.l_2.a;
                    g0_2 measurePolicy = f0_2.b(new q.i_2(8), T.b_2.r, composer, 6);
                    int hash = composer.P_3;
                    o0_2 localMap = composer.n();
                    T.q_2 materialized = T.a_2.d(composer, modifier);
                    q0.i_2 nodeFactory = q0.j_2.b;
                    if (!(composer.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.U(composer, measurePolicy, q0.j_2.f);
                    H.d_2.U(composer, localMap, q0.j_2.e);
                    q0.h_2 setHash = q0.j_2.g;
                    if (composer.O || !o3.j_2.a(composer.K(), hash)) {
                        m.u_2.h(hash, composer, hash, setHash);
                    }
                    H.d_2.U(composer, materialized, q0.j_2.d);
                    Set set = (Set) second;
                    int size = set.size();
                    ReviewReply reviewReply = (ReviewReply) first;
                    // The label flips when every title is selected. For example, with three titles
                    // and three selected ids it reads "Untick all", and with two selected it reads
                    // "Tick all". An empty reply with an empty set also gives "Untick all".
                    String tickLabel = size == reviewReply.getTitles().size() ? "Untick all" : "Tick all";
                    composer.U(2105651836);
                    c0_2 mutableState = (c0_2) fourth;
                    boolean changed = composer.g(mutableState) | composer.i(set) | composer.i(reviewReply);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // The toggle action captures the state, the selection set and the reply,
                        // and it is rebuilt when any of them changes.
                        rememberedValue = new ActionLambda(3, mutableState, set, reviewReply);
                        composer.e0(rememberedValue);
                    }
                    n3.a_2 onTick = (n3.a_2) rememberedValue;
                    composer.r(false);
                    Components.textButton(tickLabel, false, false, onTick, composer, 0, 6);
                    // The label is built from "Confirm " and the number of selected ids.
                    // hasSelection is passed to textButton so that an empty selection is reflected
                    // in the button.
                    String confirmLabel = A.m_2.h("Confirm ", set.size());
                    boolean hasSelection = !((Collection) set).isEmpty();
                    composer.U(2105660293);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
                    boolean changedScope = composer.i(coroutineScope);
                    ServerSession serverSession = (ServerSession) fifth;
                    // Confirm is rebuilt when the scope, the session, the set or the shared state
                    // changes.
                    boolean changed2 = changedScope | composer.i(serverSession) | composer.i(set) | composer.g(mutableState);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                        rememberedValue2 = new ServerAction(scope, serverSession, set, mutableState, 1);
                        composer.e0(rememberedValue2);
                    }
                    n3.a_2 onConfirm = (n3.a_2) rememberedValue2;
                    composer.r(false);
                    Components.textButton(confirmLabel, true, hasSelection, onConfirm, composer, 48, 0);
                    composer.r(true);
                }
                return unit;
            }
            // Variant 3 is the alerts page: an alerts section backed by AlertsListContent, then a
            // "Coming up" header and the upcoming section.
            case 3: {
                q.v_2 columnScope = (q.v_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int intValue = ((Number) p3).intValue();
                o3.j_2.e(columnScope, "$this$Page");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    RouteHistory routeHistory = (RouteHistory) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                    ServerSession serverSession = (ServerSession) fifth;
                    DeviceHost alerts = (DeviceHost) second;
                    Components.section(alerts, P.f_2.b(-259431923, new AlertsListContent(scope, serverSession, alerts, routeHistory), composer), composer, 48);
                    DeviceHost upcoming = (DeviceHost) third;
                    String str5 = null;
                    // The header subtitle stays null when there is no upcoming reply yet or when
                    // the reply has no last-checked value. Otherwise it is "Checked " followed by
                    // LibraryLabels.airedLabel of that value.
                    UpcomingReply reply = (UpcomingReply) upcoming.reply();
                    String lastChecked = reply != null ? reply.getLastChecked() : null;
                    if (lastChecked != null) {
                        str5 = "Checked ".concat(LibraryLabels.airedLabel(lastChecked));
                    }
                    Components.sectionHeader("Coming up", null, str5, null, composer, 6, 10);
                    Components.section(upcoming, DiarySortKeys.thirdKey, composer, 48);
                }
                return unit;
            }
            // Variant 4 shows a pick request: status messages, picks grouped by age level, an
            // empty-state note, a count of dropped picks, and an ask-again button. Each optional
            // part sits in its own composer.U/r group so the structure stays aligned whether or
            // not it shows.
            case 4: {
                q.v_2 columnScope = (q.v_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int intValue = ((Number) p3).intValue();
                o3.j_2.e(columnScope, "$this$Page");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-551431543);
                    PickRequest pickRequest = (PickRequest) second;
                    // A card with PickSortKeys.thirdKey appears only while the request status is
                    // exactly "running".
                    if (o3.j_2.a(pickRequest.getStatus(), "running")) {
                        Components.card(null, null, 0.0F, 0L, PickSortKeys.thirdKey, composer, 24576, 15);
                    }
                    composer.r(false);
                    composer.U(-551408315);
                    // A failed request shows its error text, or "stopped" when the error is null,
                    // inside the retry hint.
                    if (o3.j_2.a(pickRequest.getStatus(), "failed")) {
                        String error = pickRequest.getError();
                        Components.text(Options.label("This one didn't finish (" + (error == null ? "stopped" : error) + "). Ask again."), null, composer, 0, 2);
                    }
                    composer.r(false);
                    String note = pickRequest.getNote();
                    composer.U(-551403821);
                    if (note != null) {
                        Components.text(Options.label(note), null, composer, 0, 2);
                    }
                    composer.r(false);
                    composer.U(-551401399);
                    // Picks by id, then grouped by age level in the order the labels define.
                    Iterable picks = pickRequest.getPicks();
                    // The map capacity is derived from the pick count through the b3 helpers and
                    // raised to at least 16. The map keeps pick order, and if a later pick repeats
                    // an id it replaces the earlier one.
                    int mapCap = b3.A_2.b(b3.n_2.k(picks, 10));
                    if (mapCap < 16) {
                        mapCap = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCap);
                    Iterator it = picks.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        linkedHashMap.put(Long.valueOf(((Pick) next).getId()), next);
                    }
                    Set set2 = new LinkedHashSet();
                    Iterable iterable = LibraryLabels.ageLevels;
                    int collectionSizeOrDefault = b3.n_2.k(iterable, 10);
                    ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // The ids for each level come from the request's groups map. When the map
                        // has no entry for that level, they are taken from the picks whose own
                        // group equals the level name, in pick order.
                        String str6 = (String) it2.next();
                        List list4 = (List) pickRequest.getGroups().get(str6);
                        if (list4 == null) {
                            Iterable picks2 = pickRequest.getPicks();
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = picks2.iterator();
                            while (it3.hasNext()) {
                                Object next3 = it3.next();
                                if (o3.j_2.a(((Pick) next3).getGroup(), str6)) {
                                    arrayList3.add(next3);
                                }
                            }
                            list4 = new ArrayList(b3.n_2.k(arrayList3, 10));
                            Iterator it4 = arrayList3.iterator();
                            while (it4.hasNext()) {
                                list4.add(Long.valueOf(((Pick) it4.next()).getId()));
                            }
                        }
                        // Every id listed under a level is gathered into set2. Any pick whose id
                        // never appears there ends up in the "other" section below.
                        b3.r_2.m(set2, list4);
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it5 = list4.iterator();
                        while (it5.hasNext()) {
                            // Listed ids without a matching pick are dropped silently. A pick
                            // listed under two levels appears in both sections.
                            Pick pick = (Pick) linkedHashMap.get(Long.valueOf(((Number) it5.next()).longValue()));
                            if (pick != null) {
                                arrayList4.add(pick);
                            }
                        }
                        arrayList2.add(new kotlin.Pair(str6, arrayList4));
                    }
                    // For example, with picks 1, 2 and 3, groups {"adults": [1, 7]}, levels adults
                    // then teens, and pick 2 marked "teens", the pairs are adults [1] and teens
                    // [2]. Pick 3 then goes to "other", and id 7 is skipped because no pick has
                    // it.
                    ArrayList mutableList = b3.l_2.F(arrayList2);
                    Iterable picks3 = pickRequest.getPicks();
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it6 = picks3.iterator();
                    while (it6.hasNext()) {
                        Object next4 = it6.next();
                        if (!set2.contains(Long.valueOf(((Pick) next4).getId()))) {
                            arrayList5.add(next4);
                        }
                    }
                    // The "other" pair is appended only when some pick is left over, so it always
                    // comes after every labelled level.
                    if (!arrayList5.isEmpty()) {
                        mutableList.add(new kotlin.Pair("other", arrayList5));
                    }
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it7 = mutableList.iterator();
                    while (it7.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it7.next();
                        // Levels that ended up with no picks are removed here, so the loop below
                        // emits no empty headers.
                        if (!((Collection) pair.getSecond()).isEmpty()) {
                            arrayList6.add(pair);
                        }
                    }
                    Iterator it8 = arrayList6.iterator();
                    while (it8.hasNext()) {
                        kotlin.Pair pair2 = (kotlin.Pair) it8.next();
                        String str7 = (String) pair2.getFirst();
                        List list5 = (List) pair2.getSecond();
                        // The "other" group takes the fixed title "Other", and every level goes
                        // through LibraryLabels.ageLabel. The subtitle comes from the switch
                        // below, and an empty subtitle is passed as null.
                        String str8 = o3.j_2.a(str7, "other") ? "Other" : LibraryLabels.ageLabel(str7);
                        String str9;
                        if (str7 != null) {
                            switch (str7) {
                                case "adults":
                                    str9 = "Adults only";
                                    break;
                                case "teens":
                                    str9 = "Fine to watch with the teens";
                                    break;
                                case "with_kids":
                                    str9 = "Fine to watch with the youngest";
                                    break;
                                case "little_kids":
                                    str9 = "Fine to watch with the youngest";
                                    break;
                                case "kids_in_room":
                                    str9 = "Grown-up, but fine if kids walk in";
                                    break;
                                default:
                                    str9 = "";
                                    break;
                            }
                        } else {
                            str9 = "";
                        }
                        Components.sectionHeader(str8, null, str9.length() > 0 ? str9 : null, null, composer, 0, 10);
                        composer.U(-551395961);
                        Iterator it9 = list5.iterator();
                        while (it9.hasNext()) {
                            Pick pick2 = (Pick) it9.next();
                            // Each row receives the request id, not the pick's own id, together
                            // with the pick and the open action.
                            long id = pickRequest.getId();
                            composer.U(1687583808);
                            DeviceHost loader = (DeviceHost) fifth;
                            boolean changedInstance2 = composer.i(loader);
                            Object rememberedValue9 = composer.K();
                            // The open action is rebuilt only when the loader changes, and each
                            // row's call site remembers its own DelegatingAction.
                            if (changedInstance2 || rememberedValue9 == empty) {
                                rememberedValue9 = new DelegatingAction(loader, 1);
                                composer.e0(rememberedValue9);
                            }
                            n3.a_2 onOpen = (n3.a_2) rememberedValue9;
                            composer.r(false);
                            PickScreens.PickDetail(id, pick2, onOpen, composer, 0);
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                    composer.U(-551393066);
                    // The empty-state message appears only when a finished request returned no
                    // picks. A running or failed request with no picks shows no message.
                    if (o3.j_2.a(pickRequest.getStatus(), "done") && pickRequest.getPicks().isEmpty()) {
                        Components.emptyState("No picks this time. Try another prompt.", composer, 6);
                    }
                    composer.r(false);
                    composer.U(-551389280);
                    // When the request dropped picks, a caption reports the pluralized count
                    // followed by the reasons text.
                    if (pickRequest.getDropped() > 0) {
                        Components.caption(A.m_2.i(LibraryLabels.pluralize("pick", pickRequest.getDropped()), " left out: already watched, not for you, or repeats."), null, 0, composer, 0, 6);
                    }
                    composer.r(false);
                    // The ask-again button is hidden while the request is running. In every other
                    // status it rebuilds its ServerAction (tag 3) whenever the scope, the session,
                    // the request or the first slot changes.
                    if (!o3.j_2.a(pickRequest.getStatus(), "running")) {
                        composer.U(-551382744);
                        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) third;
                        boolean changed8 = composer.i(coroutineScope2);
                        ServerSession serverSession2 = (ServerSession) fourth;
                        boolean changed9 = changed8 | composer.i(serverSession2) | composer.i(pickRequest);
                        RouteHistory routeHistory3 = (RouteHistory) first;
                        boolean changed10 = changed9 | composer.g(routeHistory3);
                        Object rememberedValue10 = composer.K();
                        if (changed10 || rememberedValue10 == empty) {
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope2;
                            rememberedValue10 = new ServerAction(scope, serverSession2, pickRequest, routeHistory3, 3);
                            composer.e0(rememberedValue10);
                        }
                        n3.a_2 onAskAgain = (n3.a_2) rememberedValue10;
                        composer.r(false);
                        Components.outlinedButton("Ask again for fresh picks", null, 0L, false, onAskAgain, composer, 6, 14);
                    }
                }
                return unit;
            }
            // Variant 5 is a settings sheet. It holds a note on server availability, a toggle for
            // suggesting taste notes, and an anime-audio dropdown. Both preference changes go
            // through PreferenceUpdater on the same device host, with tags 5 and 6.
            case 5: {
                q.v_2 columnScope = (q.v_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int intValue = ((Number) p3).intValue();
                o3.j_2.e(columnScope, "$this$Sheet");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Me me = (Me) ((W0_2) fifth).getValue();
                    // Shows the "not set up" text both when the profile has not loaded yet,
                    // meaning the fifth slot's value is null, and when the server reports Claude
                    // as unavailable.
                    Components.bodyText((me == null || !me.getClaudeAvailable()) ? "Claude isn't set up on the server, so picks come from your own unwatched titles and lookups are off." : "Picks, lookups and taste suggestions use Claude on your server, only when you ask.", null, composer, 0);
                    Settings settings = (Settings) first;
                    boolean proposeNotes = settings.getProposeNotes();
                    composer.U(-1599599020);
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) second;
                    boolean changed11 = composer.i(coroutineScope3);
                    ServerSession serverSession3 = (ServerSession) third;
                    boolean changed12 = changed11 | composer.i(serverSession3);
                    DeviceHost deviceHost = (DeviceHost) fourth;
                    boolean changed13 = changed12 | composer.i(deviceHost);
                    Object rememberedValue11 = composer.K();
                    if (changed13 || rememberedValue11 == empty) {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope3;
                        rememberedValue11 = new PreferenceUpdater(5, deviceHost, scope, serverSession3);
                        composer.e0(rememberedValue11);
                    }
                    n3.c_2 onToggle = (n3.c_2) rememberedValue11;
                    composer.r(false);
                    Components.toggleRow("Suggest taste notes after I rate", proposeNotes, false, onToggle, composer, 6, 4);
                    z0.H_2 textStyle = ((u3_2) composer.l(v3_2.a)).i;
                    E.m3.b("I watch anime in", null, Theme.infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    List list6 = b3.m_2.g(new String[]{"original", "english_dub"});
                    String animeAudio = settings.getAnimeAudio();
                    composer.U(-1599591865);
                    Object rememberedValue12 = composer.K();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = AudioLabelRef.INSTANCE;
                        composer.e0(rememberedValue12);
                    }
                    o3.h_2 audioLabel = (o3.h_2) rememberedValue12;
                    composer.r(false);
                    n3.c_2 audioLabelFunction = (n3.c_2) audioLabel;
                    composer.U(-1599591246);
                    // The audio updater has the same three inputs as the toggle updater but is
                    // stored separately, so the two updaters never share an instance.
                    boolean changed14 = composer.i(coroutineScope3) | composer.i(serverSession3) | composer.i(deviceHost);
                    Object rememberedValue13 = composer.K();
                    if (changed14 || rememberedValue13 == empty) {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope3;
                        rememberedValue13 = new PreferenceUpdater(6, deviceHost, scope, serverSession3);
                        composer.e0(rememberedValue13);
                    }
                    n3.c_2 onAudioSelect = (n3.c_2) rememberedValue13;
                    composer.r(false);
                    // The dropdown offers only "original" and "english_dub". A stored value
                    // outside these two is still passed through as the current selection.
                    Components.dropdown(list6, animeAudio, audioLabelFunction, onAudioSelect, composer, 390);
                    Components.caption("Used for anime you haven't said otherwise about, and in picks. A title's own setting wins.", null, 0, composer, 6, 6);
                }
                return unit;
            }
            // Variant 6 is a library page. An error-coloured card listing missing items appears
            // above the library section backed by LibraryContent.
            case 6: {
                q.v_2 columnScope = (q.v_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int intValue = ((Number) p3).intValue();
                o3.j_2.e(columnScope, "$this$Page");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    MissingReply missingReply = (MissingReply) ((DeviceHost) first).reply();
                    // A reply with no items counts the same as no reply, so the card appears only
                    // when there is at least one missing item.
                    if (missingReply == null || missingReply.getItems().isEmpty()) {
                        missingReply = null;
                    }
                    composer.U(555499187);
                    if (missingReply != null) {
                        long errorColor = Theme.errorColor();
                        Context context = (Context) third;
                        Components.card(null, null, 0.0F, errorColor, P.f_2.b(1451419658, new ScreenContentLambda(missingReply, 9, context), composer), composer, 24576, 7);
                    }
                    composer.r(false);
                    c0_2 mutableState = (c0_2) fourth;
                    c0_2 mutableState2 = (c0_2) fifth;
                    P.a_2 composableLambda = P.f_2.b(-406740369, new LibraryContent(mutableState, mutableState2, 1), composer);
                    Components.section((DeviceHost) second, composableLambda, composer, 48);
                }
                return unit;
            }
            case 7:
                return proposalPanel(p1, p2, p3);
            // Variant 8 lists the user's lists as tappable rows. Unlike the other cases it has no
            // skip check and always emits. The third argument is read but not otherwise used.
            case 8: {
                List lists = (List) p1;
                H.q_2 composer = (H.q_2) p2;
                ((Number) p3).intValue();
                o3.j_2.e(lists, "ls");
                composer.U(-1080666678);
                if (lists.isEmpty()) {
                    Components.caption("No lists yet: name one below.", null, 0, composer, 6, 6);
                }
                composer.r(false);
                Iterator it10 = lists.iterator();
                while (it10.hasNext()) {
                    ListInfo listInfo = (ListInfo) it10.next();
                    Long listId = listInfo.getId();
                    // A list already holding the card is labelled "Already on it" in place of its
                    // title count. The same flag is passed to LaunchIfNotSaved, which receives it
                    // on every tap.
                    boolean contains = ((Set) second).contains(listId);
                    String name = listInfo.getName();
                    String str10 = contains ? "Already on it" : LibraryLabels.pluralize("title", listInfo.getCount());
                    composer.U(1446115717);
                    // Each row's action is rebuilt when its contains flag, the scope, the session,
                    // the list, the card or the callback changes.
                    boolean changed15 = composer.h(contains);
                    kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) first;
                    boolean changed16 = changed15 | composer.i(coroutineScope4);
                    ServerSession serverSession4 = (ServerSession) third;
                    boolean changed17 = changed16 | composer.i(serverSession4) | composer.g(listInfo);
                    Card card = (Card) fourth;
                    boolean changed18 = changed17 | composer.i(card);
                    n3.a_2 onDone = (n3.a_2) fifth;
                    boolean changed19 = changed18 | composer.g(onDone);
                    Object rememberedValue14 = composer.K();
                    if (changed19 || rememberedValue14 == empty) {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope4;
                        rememberedValue14 = new LaunchIfNotSaved(contains, scope, serverSession4, listInfo, card, onDone);
                        composer.e0(rememberedValue14);
                    }
                    n3.a_2 onClick = (n3.a_2) rememberedValue14;
                    composer.r(false);
                    Components.listItem(name, str10, null, onClick, composer, 0, 4);
                }
                return unit;
            }
            case 9:
                return statusSheet(p1, p2, p3);
            // The default branch, reached by variant 10 and any unlisted number, fills a
            // sub-screen toolbar. It emits nothing at all while the title page is null.
            default: {
                h0_2 rowScope = (h0_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int intValue = ((Number) p3).intValue();
                o3.j_2.e(rowScope, "$this$SubScreen");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    TitlePage titlePage = (TitlePage) first;
                    if (titlePage != null) {
                        composer.U(-694431801);
                        Context context = (Context) second;
                        boolean changed = composer.i(context) | composer.i(titlePage);
                        Object rememberedValue15 = composer.K();
                        if (changed || rememberedValue15 == empty) {
                            // The action button captures the context and the page with tag 24, and
                            // it is rebuilt when either of them changes.
                            rememberedValue15 = new ComposeLambdaCapture(context, 24, titlePage);
                            composer.e0(rememberedValue15);
                        }
                        n3.a_2 onAction = (n3.a_2) rememberedValue15;
                        composer.r(false);
                        V0_2.e(onAction, null, false, null, null, ComposableLambdas.actionIcon, composer, 196608);
                        o0.H_2 boxMeasurePolicy = q.p_2.e(T.b_2.i, false);
                        int hash = composer.P_3;
                        o0_2 localMap = composer.n();
                        T.q_2 materialized = T.a_2.d(composer, modifier);
                        q0.i_2 nodeFactory = q0.j_2.b;
                        if (!(composer.a instanceof H.e_2)) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.U(composer, boxMeasurePolicy, q0.j_2.f);
                        H.d_2.U(composer, localMap, q0.j_2.e);
                        q0.h_2 setHash = q0.j_2.g;
                        if (composer.O || !o3.j_2.a(composer.K(), hash)) {
                            m.u_2.h(hash, composer, hash, setHash);
                        }
                        H.d_2.U(composer, materialized, q0.j_2.d);
                        composer.U(-1091545977);
                        Object rememberedValue16 = composer.K();
                        c0_2 mutableState7 = (c0_2) fourth;
                        // The open and close menu actions are stored only on the first call, with
                        // no inputs. Each keeps the menu state it first captured, using tags 20
                        // and 21 on the same state.
                        if (rememberedValue16 == empty) {
                            rememberedValue16 = new SetValueAction(mutableState7, 20);
                            composer.e0(rememberedValue16);
                        }
                        n3.a_2 openMenu = (n3.a_2) rememberedValue16;
                        composer.r(false);
                        V0_2.e(openMenu, null, false, null, null, ComposableLambdas.menuIcon, composer, 196614);
                        // The menu's visibility comes from the fourth-slot boolean state, and
                        // closeMenu is what the menu calls to dismiss itself.
                        boolean booleanValue = ((Boolean) mutableState7.getValue()).booleanValue();
                        composer.U(-1091543032);
                        Object rememberedValue17 = composer.K();
                        if (rememberedValue17 == empty) {
                            rememberedValue17 = new SetValueAction(mutableState7, 21);
                            composer.e0(rememberedValue17);
                        }
                        n3.a_2 closeMenu = (n3.a_2) rememberedValue17;
                        composer.r(false);
                        c0_2 mutableState8 = (c0_2) third;
                        c0_2 mutableState9 = (c0_2) fifth;
                        // The menu content receives the third-slot state, the page, the menu state
                        // and the fifth-slot state through ContentLambda with tag 10.
                        E.r_2.a(booleanValue, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, P.f_2.b(-1401125725, new ContentLambda(mutableState8, titlePage, mutableState7, mutableState9, 10), composer), composer, 48, 48);
                        composer.r(true);
                    }
                }
                return unit;
            }
        }
    }
}
