/*
 * Renders eleven different pieces of screen content from one function object. The constructor
 * stores up to four captured values and a caseIndex, and i() switches on caseIndex to decide how
 * to cast and use them. Cases 0, 1 and 4 draw chip rows, case 2 lays out search results, case 3
 * and the default fill dropdown menus, case 5 opens a pick sheet, case 6 builds the Jellyfin sync
 * page, and cases 7 to 9 fill settings sheets for a profile name, services with a region, and the
 * youngest kid's age. Handlers follow one pattern: a stored value is reused, and a new handler
 * capturing the current arguments is built and stored only when that branch's key checks, if any,
 * report a change or the stored value equals emptySlot. Each call returns kotlin.Unit, so all
 * output is what gets drawn.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.device.DeviceHost;
import app.filters.LabelFilter;
import app.navigation.ActionLambda;
import app.navigation.CardScreenContent;
import app.navigation.ReorderControls;
import app.navigation.SaveAction;
import app.navigation.ScreenLambda2;
import app.navigation.StateSetterAction;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import app.compose.MatineeScreens;
import app.compose.Options;
import app.widgets.Ranges;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.Jellyfin;
import com.obbetix.matinee.data.JellyfinLink;
import com.obbetix.matinee.data.JellyfinSync;
import com.obbetix.matinee.data.JellyfinUser;
import com.obbetix.matinee.data.PickRequest;
import com.obbetix.matinee.data.SearchReply;
import com.obbetix.matinee.data.SearchResult;
import com.obbetix.matinee.data.Settings;
import com.obbetix.matinee.data.TitlePage;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.SearchResultPanel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements n3.f_2 through the three-argument i method, and one instance serves exactly one
 * branch, fixed by caseIndex at construction.
 */
public final class ContentLambda implements n3.f_2 {
    /**
     * Selects the branch in i: values 0 to 9 pick the explicit cases, and any other value,
     * negative ones included, falls to the default title-menu branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: the option List in cases 0 and 1, a state holder in cases 2,
     * 3, 7 and the default, the Card in case 4, the coroutine scope in cases 5 and 9, Jellyfin
     * data in case 6, and Settings in case 8.
     */
    public final Object argument;
    /**
     * Its type depends on caseIndex: the value tested against each option in case 0, the selected
     * Set in case 1, the listener in cases 2, the menu state in case 3, the scope in cases 4, 6
     * and 7, the session in cases 5 and 9, the services state in case 8, and the TitlePage in the
     * default.
     */
    public final Object secondArgument;
    /**
     * Its type depends on caseIndex: the select or toggle callback in cases 0 and 1, the scope in
     * case 2, the rename item's state in case 3, the session in cases 4, 6 and 7, the listener in
     * case 5, the region state in case 8, the host in case 9, and the menu state in the default.
     */
    public final Object thirdArgument;
    /**
     * Its type depends on caseIndex: the label function in cases 0 and 1, the session in case 2,
     * the delete item's state in case 3, a state holder in case 4, the host in cases 5 and 6,
     * onDone in case 7, onSave in case 8, Settings in case 9, and the entry item's state in the
     * default.
     */
    public final Object fourthArgument;

    /**
     * caseIndex comes last here, although it is the first field. The values are stored as given
     * with no casts or checks, so a value of the wrong type for the chosen case only fails, with
     * ClassCastException, when i runs that branch.
     */
    public ContentLambda(Object argument, Object secondArgument, Object thirdArgument, Object fourthArgument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
    }

    /**
     * receiver is the scope or data the content is drawn for: a FlowRow or column scope, a
     * SearchReply or a PickRequest. composerArg is cast to H.q_2 in every branch, and changedArg
     * must be a Number. Cases 2 and 5 unbox it but never test it, so they have no early-out path.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // This is used as the starting value handed to the layout helpers in cases 6 to 9.
        T.n_2 modifier = T.n_2.b;
        // Sentinel compared by identity with each value from composer.K(); a match sends every
        // branch into building and storing a fresh handler.
        H.W_2 emptySlot = H.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            // Single-choice chip row: each option in the argument list becomes a chip whose
            // selected flag is the result of o3.j_2.a(option, secondArgument), and a click hands
            // the option to the thirdArgument callback through InvokeWithArg mode 0.
            case 0: {
                q.O_2 flowRowScope = (q.O_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                // The mask 0x11 keeps bits 0x01 and 0x10. A changed value of 16 masks to 16 and
                // leads on to composer.A(), while 17 or 1 mask to 17 or 1, so the else branch
                // always runs for them.
                int changed = ((Number) changedArg).intValue();
                o3.j_2.e(flowRowScope, "$this$FlowRow");
                // skip when the composition can be reused unchanged
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // A null argument throws NullPointerException here, and an empty list draws no
                    // chips at all.
                    for (Object option : (List) this.argument) {
                        boolean selected = o3.j_2.a(option, this.secondArgument);
                        composer.U(1403238151);
                        n3.c_2 onSelect = (n3.c_2) this.thirdArgument;
                        // The non-short-circuit | runs both checks every time, even when the first
                        // one already reports a change.
                        boolean keysChanged = composer.g(onSelect) | composer.i(option);
                        Object onClick = composer.K();
                        // A new InvokeWithArg is built when the callback or the option reports a
                        // change or nothing is stored yet; otherwise the stored handler is reused
                        // as it is.
                        if (keysChanged || onClick == emptySlot) {
                            onClick = new InvokeWithArg(0, option, onSelect);
                            composer.e0(onClick);
                        }
                        n3.a_2 clickAction = (n3.a_2) onClick;
                        composer.r(false);
                        n3.c_2 labelOf = (n3.c_2) this.fourthArgument;
                        // The label lambda captures the option and the fourthArgument function, so
                        // each chip's text is derived per option from that pair.
                        P.a_2 label = P.f_2.b(-764832887, new TextLabelContent2(0, option, labelOf), composer);
                        float chipDefault = E.C0_2.a;
                        long accent = Palette.accent();
                        long onAccent = Palette.onAccent();
                        // The chip colors are built from Palette.text together with the accent and
                        // onAccent values read just above.
                        E.j0_2.a(selected, clickAction, label, null, false, null, null, null,
                                E.C0_2.a(Palette.text(), accent, onAccent, composer), null, null, null, composer, 384, 0,
                                3832);
                    }
                }
                return unit;
            }
            // Multi-choice version of case 0: secondArgument must be a Set, and Set.contains marks
            // each option found in it, so zero, one or many chips can show as selected.
            case 1: {
                q.O_2 flowRowScope = (q.O_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    for (Object option : (List) this.argument) {
                        // A null secondArgument throws NullPointerException at the first option,
                        // and an empty set leaves every chip unselected.
                        boolean contains = ((Set) this.secondArgument).contains(option);
                        composer.U(2123564165);
                        n3.c_2 onToggle = (n3.c_2) this.thirdArgument;
                        boolean keysChanged = composer.g(onToggle) | composer.i(option);
                        Object onClick = composer.K();
                        if (keysChanged || onClick == emptySlot) {
                            // InvokeWithArg mode 1 gets the same option-and-callback pair as case
                            // 0, but here the callback is the toggle from thirdArgument.
                            onClick = new InvokeWithArg(1, option, onToggle);
                            composer.e0(onClick);
                        }
                        n3.a_2 clickAction = (n3.a_2) onClick;
                        composer.r(false);
                        n3.c_2 labelOf = (n3.c_2) this.fourthArgument;
                        P.a_2 label = P.f_2.b(318652437, new TextLabelContent2(1, option, labelOf), composer);
                        float chipDefault = E.C0_2.a;
                        long accent = Palette.accent();
                        long onAccent = Palette.onAccent();
                        E.j0_2.a(contains, clickAction, label, null, false, null, null, null,
                                E.C0_2.a(Palette.text(), accent, onAccent, composer), null, null, null, composer, 384, 0,
                                3832);
                    }
                }
                return unit;
            }
            // Search results page: receiver is a SearchReply, and a null reply draws nothing at
            // all.
            case 2: {
                SearchReply searchReply = (SearchReply) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                if (searchReply != null) {
                    composer.U(1910373448);
                    // Library matches come first, under their own heading, with one cardRow per
                    // Card.
                    if (!searchReply.getLibrary().isEmpty()) {
                        Components.sectionTitle("In your library", null, null, null, composer, 6, 14);
                        Iterator<Card> iterator = searchReply.getLibrary().iterator();
                        while (iterator.hasNext()) {
                            Components.cardRow(iterator.next(), null, null, false, true, null, null, null, composer, 24576,
                                    238);
                        }
                    }
                    composer.r(false);
                    composer.U(1910379464);
                    // When some sources failed, a note built from the errors list is shown ahead
                    // of the remaining results.
                    if (!searchReply.getErrors().isEmpty()) {
                        Components.note(A.m_2.k("Couldn't reach ",
                                b3.l_2.u(searchReply.getErrors(), null, null, null, null, 63),
                                "; results from the others below."), null, 0, composer, 0, 6);
                    }
                    composer.r(false);
                    Iterable results = searchReply.getResults();
                    // Only results whose inLibrary flag is false are kept here for the Found
                    // section.
                    ArrayList notInLibrary = new ArrayList<>();
                    for (Object item : results) {
                        if (!((SearchResult) item).getInLibrary()) {
                            notInLibrary.add(item);
                        }
                    }
                    composer.U(1910385448);
                    // Worked case: with two results both flagged inLibrary and an empty library
                    // list, notInLibrary is empty, so no Found heading is drawn. Because results
                    // itself is not empty, the empty-state message below is skipped too.
                    if (!notInLibrary.isEmpty()) {
                        Components.sectionTitle("Found", null, null, null, composer, 6, 14);
                    }
                    composer.r(false);
                    composer.U(1910388951);
                    // Each kept result gets its own card whose content is a SearchResultPanel
                    // sharing the listener, scope and session. The listener is cast on to
                    // RouteHistory, so it must be one.
                    for (SearchResult result : (ArrayList<SearchResult>) notInLibrary) {
                        DiarySavedListener listener = (DiarySavedListener) this.secondArgument;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) (kotlinx.coroutines.CoroutineScope) this.thirdArgument;
                        ServerSession session = (ServerSession) this.fourthArgument;
                        Components.resultCard(null, null, 10, 0L,
                                P.f_2.b(-736476061, new SearchResultPanel(result, (RouteHistory) listener, scope, session), composer),
                                composer, 24960, 11);
                    }
                    composer.r(false);
                    composer.U(1910432117);
                    // This message is shown only when both lists are empty. The query is quoted
                    // inside it, so a query of dune gives Nothing found for "dune".
                    if (searchReply.getResults().isEmpty() && searchReply.getLibrary().isEmpty()) {
                        Components.emptyState("Nothing found for \"" + searchReply.getQ() + "\".", composer, 0);
                    }
                    composer.r(false);
                    composer.U(1910435820);
                    // The trailing button's handler is StateSetterAction mode 7 over the argument
                    // state, and it is rebuilt only when that state object reports a change.
                    H.c0_2 state = (H.c0_2) this.argument;
                    boolean stateChanged = composer.g(state);
                    Object onClick = composer.K();
                    if (stateChanged || onClick == emptySlot) {
                        onClick = new StateSetterAction(state, 7);
                        composer.e0(onClick);
                    }
                    n3.a_2 clickAction = (n3.a_2) onClick;
                    composer.r(false);
                    E.V0_2.j(clickAction, null, false, null, null, null, null, null, null, SearchComposables.notHereButton,
                            composer, 805306368, 510);
                }
                return unit;
            }
            // Three-item dropdown: the first item's text comes from firstState through
            // ReorderControls mode 3, followed by fixed rename and delete labels. Each item's
            // handler is a SearchScreenClickHandler over the shared menu state and that item's own
            // state, using modes 0, 1 and 2.
            case 3: {
                q.v_2 columnScope = (q.v_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.j_2.e(columnScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    H.c0_2 firstState = (H.c0_2) this.argument;
                    P.a_2 firstText = P.f_2.b(1276578359, new ReorderControls(firstState, 3), composer);
                    composer.U(-2018745528);
                    Object firstClick = composer.K();
                    H.c0_2 menuState = (H.c0_2) this.secondArgument;
                    // There is no key check here: the handler is built only when the slot holds
                    // emptySlot, so later values of menuState or firstState do not replace the
                    // stored one.
                    if (firstClick == emptySlot) {
                        firstClick = new SearchScreenClickHandler(menuState, firstState, 0);
                        composer.e0(firstClick);
                    }
                    n3.a_2 firstAction = (n3.a_2) firstClick;
                    composer.r(false);
                    E.r_2.b(firstText, firstAction, null, null, null, false, null, null, null, composer, 54);
                    P.a_2 secondText = ListComposables.renameLabel;
                    composer.U(-2018742559);
                    Object secondClick = composer.K();
                    if (secondClick == emptySlot) {
                        // thirdArgument is read only while building this handler, so once one is
                        // stored it is not read again.
                        H.c0_2 secondState = (H.c0_2) this.thirdArgument;
                        secondClick = new SearchScreenClickHandler(menuState, secondState, 1);
                        composer.e0(secondClick);
                    }
                    n3.a_2 secondAction = (n3.a_2) secondClick;
                    composer.r(false);
                    E.r_2.b(secondText, secondAction, null, null, null, false, null, null, null, composer, 54);
                    P.a_2 thirdText = ListComposables.deleteListLabel;
                    composer.U(-2018738975);
                    Object thirdClick = composer.K();
                    if (thirdClick == emptySlot) {
                        // The delete item likewise reads fourthArgument only on the emptySlot
                        // path.
                        H.c0_2 thirdState = (H.c0_2) this.fourthArgument;
                        thirdClick = new SearchScreenClickHandler(menuState, thirdState, 2);
                        composer.e0(thirdClick);
                    }
                    n3.a_2 thirdAction = (n3.a_2) thirdClick;
                    composer.r(false);
                    E.r_2.b(thirdText, thirdAction, null, null, null, false, null, null, null, composer, 54);
                }
                return unit;
            }
            // Watch-status chips for one Card: each pair in LibraryLabels.watchStatusOptions gives
            // a status key and its label. A chip is selected when its key equals the card's
            // canonical status.
            case 4: {
                q.O_2 flowRowScope = (q.O_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Entry entry = ((Card) this.argument).getEntry();
                    // A card with no entry passes null to canonicalStatusKey, and whatever that
                    // returns is what every option key is compared with.
                    String normalizeStatus = LibraryLabels.canonicalStatusKey(entry != null ? entry.getStatus() : null);
                    for (kotlin.Pair option : (List<? extends kotlin.Pair>) LibraryLabels.watchStatusOptions) {
                        String status = (String) option.getFirst();
                        String statusLabel = (String) option.getSecond();
                        // equals is called on normalizeStatus, so canonicalStatusKey has to return
                        // a non-null string here. A null option key would simply give false.
                        boolean selected = normalizeStatus.equals(status);
                        float chipDefault = E.C0_2.a;
                        long accent = Palette.accent();
                        long onAccent = Palette.onAccent();
                        // Colors are computed once per option, before the handler lookup, from the
                        // same palette calls as cases 0 and 1.
                        E.v2_2 chipColors = E.C0_2.a(Palette.text(), accent, onAccent, composer);
                        composer.U(1145318580);
                        boolean statusChanged = composer.g(status);
                        Card card = (Card) this.argument;
                        // The handler is rebuilt on checks of status, card, scope and session. The
                        // fourthArgument state is read only when a new handler is built.
                        boolean cardChanged = statusChanged | composer.i(card);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondArgument;
                        boolean scopeChanged = cardChanged | composer.i(scope);
                        ServerSession session = (ServerSession) this.thirdArgument;
                        boolean keysChanged = scopeChanged | composer.i(session);
                        Object onClick = composer.K();
                        if (keysChanged || onClick == emptySlot) {
                            H.c0_2 state = (H.c0_2) this.fourthArgument;
                            // CardStatusHandler captures this option's status key together with
                            // the card, scope, the fourthArgument state and session.
                            onClick = new CardStatusHandler(status, card, scope, state, session);
                            composer.e0(onClick);
                        }
                        n3.a_2 clickAction = (n3.a_2) onClick;
                        composer.r(false);
                        // The chip label comes from CardScreenContent mode 3, built from the key,
                        // the label and the card.
                        E.j0_2.a(selected, clickAction,
                                P.f_2.b(547713712, new CardScreenContent(status, statusLabel, card, 3), composer), null,
                                false, null, null, null, chipColors, null, null, null, composer, 384, 0, 3832);
                    }
                }
                return unit;
            }
            // Pick sheet for a PickRequest: the request and the four captured values go to
            // ScreenLambda2 inside Components.sheet. Here the scope, session and listener are the
            // first to third arguments and the host is the fourth, and the listener is cast to
            // RouteHistory.
            case 5: {
                PickRequest pickRequest = (PickRequest) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                o3.j_2.e(pickRequest, "req");
                DeviceHost host = (DeviceHost) this.fourthArgument;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) (kotlinx.coroutines.CoroutineScope) this.argument;
                ServerSession session = (ServerSession) this.secondArgument;
                DiarySavedListener listener = (DiarySavedListener) this.thirdArgument;
                Components.sheet(null, 0.0F,
                        P.f_2.b(-1758000958, new ScreenLambda2(pickRequest, scope, session, (RouteHistory) listener, host), composer),
                        composer, 384, 3);
                return unit;
            }
            // Jellyfin sync page with two outcomes. When getConfigured is false it only explains
            // that sync is off. Otherwise it shows the user picker, the watched-before date
            // picker, either a Sync now button or a running row, and the last sync summary.
            case 6: {
                q.v_2 columnScope = (q.v_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.j_2.e(columnScope, "$this$Page");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-652363730);
                    Jellyfin jellyfin = (Jellyfin) this.argument;
                    // This branch draws its two texts and ends there; nothing in it reads the user
                    // list or the sync data.
                    if (!jellyfin.getConfigured()) {
                        Components.paragraph("Jellyfin sync is off: the server has no Jellyfin API key yet.", null,
                                composer, 6);
                        Components.note("Once it's set up, everything in your Jellyfin library shows as owned, and its played flags mark what you've watched. Sync only reads from Jellyfin.",
                                null, 0, composer, 6, 6);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        Components.paragraph("Everything in your Jellyfin library shows as owned; its played flags mark watched. Sync only reads from Jellyfin, only moves titles forward, and never changes one you set yourself.",
                                null, composer, 6);
                        Components.sectionTitle("Your Jellyfin user", null, null, null, composer, 6, 14);
                        composer.U(-652342749);
                        // An empty user list shows the server error, prefixed with Jellyfin isn't
                        // answering:, or No users found. when the error is null. The picker below
                        // is still drawn either way.
                        if (jellyfin.getUsers().isEmpty()) {
                            String error = jellyfin.getError();
                            String message = error != null ? "Jellyfin isn't answering: ".concat(error) : "No users found.";
                            Components.note(message, null, 0, composer, 0, 6);
                        }
                        composer.r(false);
                        // userChoices is built from noUser, a list of a single null, and userIds.
                        // Since userId below is null when nothing is linked, the picker's current
                        // value can be null.
                        List noUser = Options.listOf(null);
                        Iterable users = jellyfin.getUsers();
                        int capacity = b3.n_2.k(users, 10);
                        ArrayList userIds = new ArrayList<>(capacity);
                        for (JellyfinUser jellyfinUser : (Iterable<JellyfinUser>) users) {
                            userIds.add(jellyfinUser.getId());
                        }
                        ArrayList userChoices = b3.l_2.y(noUser, userIds);
                        JellyfinLink linked = jellyfin.getLinked();
                        String userId = linked != null ? linked.getUserId() : null;
                        composer.U(-652335965);
                        boolean jellyfinChanged = composer.i(jellyfin);
                        Object userLabel = composer.K();
                        // LabelFilter mode 8 captures jellyfin, so the label function is rebuilt
                        // whenever that object reports a change.
                        if (jellyfinChanged || userLabel == emptySlot) {
                            userLabel = new LabelFilter(8, jellyfin);
                            composer.e0(userLabel);
                        }
                        n3.c_2 userLabelOf = (n3.c_2) userLabel;
                        composer.r(false);
                        composer.U(-652333797);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondArgument;
                        boolean scopeChanged = composer.i(scope);
                        ServerSession session = (ServerSession) this.thirdArgument;
                        boolean sessionChanged = scopeChanged | composer.i(session);
                        DeviceHost host = (DeviceHost) this.fourthArgument;
                        boolean keysChanged = sessionChanged | composer.i(host);
                        Object userSelect = composer.K();
                        if (keysChanged || userSelect == emptySlot) {
                            kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                            // PreferenceUpdater mode 0 handles the user choice and mode 1 the date
                            // choice. Both capture host, scope and session, and each is rebuilt
                            // when any of the three reports a change.
                            userSelect = new PreferenceUpdater(0, host, contextScope, session);
                            composer.e0(userSelect);
                        }
                        n3.c_2 onUserSelect = (n3.c_2) userSelect;
                        composer.r(false);
                        Components.choiceField(userChoices, userId, userLabelOf, onUserSelect, composer, 0);
                        Components.sectionTitle("Library watched before", null,
                                "Old series in the library before this date may count as watched (marked inferred, for review)",
                                null, composer, 390, 10);
                        // The date choices, in array order, are null, then January 1 of this year,
                        // of last year and of five years back, as yyyy-MM-dd strings. For a
                        // current year Y that gives null, Y-01-01, (Y-1)-01-01 and (Y-5)-01-01.
                        String[] strArr = new String[4];
                        strArr[0] = null;
                        // LocalDate.now() reads the system clock in the default time zone, so the
                        // offered years move forward when the year turns.
                        int year = LocalDate.now().getYear();
                        strArr[1] = year + "-01-01";
                        strArr[2] = (year - 1) + "-01-01";
                        strArr[3] = (year - 5) + "-01-01";
                        List dateChoices = b3.m_2.g(strArr);
                        String watchedBefore = jellyfin.getWatchedBefore();
                        composer.U(-652321602);
                        Object dateLabel = composer.K();
                        // There is no key check because OptionLabelFormatter mode 5 captures
                        // nothing from this call.
                        if (dateLabel == emptySlot) {
                            dateLabel = new OptionLabelFormatter(5);
                            composer.e0(dateLabel);
                        }
                        n3.c_2 dateLabelOf = (n3.c_2) dateLabel;
                        composer.r(false);
                        composer.U(-652319585);
                        // Bitwise | keeps all three checks running, with the same keys as the user
                        // picker.
                        boolean dateKeysChanged = composer.i(scope) | composer.i(session) | composer.i(host);
                        Object dateSelect = composer.K();
                        if (dateKeysChanged || dateSelect == emptySlot) {
                            kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                            dateSelect = new PreferenceUpdater(1, host, contextScope, session);
                            composer.e0(dateSelect);
                        }
                        n3.c_2 onDateSelect = (n3.c_2) dateSelect;
                        composer.r(false);
                        Components.choiceField(dateChoices, watchedBefore, dateLabelOf, onDateSelect, composer, 384);
                        // When the status test against running passes, a row holding the progress
                        // content and a Syncing… text replaces the button, so no Sync now button
                        // is drawn while the status is running.
                        if (o3.j_2.a(jellyfin.getStatus(), "running")) {
                            composer.U(1253009916);
                            T.h_2 verticalAlignment = T.b_2.s;
                            q.d_2 startArrangement = q.l_2.a;
                            q.g0_2 rowPolicy = q.f0_2.b(new q.i_2(10), verticalAlignment, composer, 54);
                            int compositeKey = composer.P_3;
                            H.o0_2 locals = composer.n();
                            T.q_2 rowModifier = T.a_2.d(composer, modifier);
                            q0.k_2.f.getClass();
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
                            H.d_2.U(composer, rowPolicy, q0.j_2.f);
                            H.d_2.U(composer, locals, q0.j_2.e);
                            q0.h_2 setCompositeKey = q0.j_2.g;
                            if (composer.O || !o3.j_2.a(composer.K(), compositeKey)) {
                                m.u_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            H.d_2.U(composer, rowModifier, q0.j_2.d);
                            E.l2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, 2, 0L, 0, composer, 390,
                                    26);
                            Components.paragraph("Syncing…", null, composer, 6);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.U(-652309367);
                            // canSync is true only when a Jellyfin user is linked. With no link,
                            // the button is still drawn but with canSync false.
                            boolean canSync = jellyfin.getLinked() != null;
                            composer.U(-652307817);
                            boolean syncKeysChanged = composer.i(scope) | composer.i(session) | composer.i(host);
                            Object syncClick = composer.K();
                            if (syncKeysChanged || syncClick == emptySlot) {
                                kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                                // ActionLambda mode 4 captures scope, session and host for this
                                // button.
                                syncClick = new ActionLambda(contextScope, session, host, 4);
                                composer.e0(syncClick);
                            }
                            n3.a_2 syncAction = (n3.a_2) syncClick;
                            composer.r(false);
                            Components.textButton("Sync now", null, canSync, syncAction, composer, 6, 2);
                            composer.r(false);
                        }
                        // The last-sync section appears whether or not a sync is running, and only
                        // when getLastSync is non-null.
                        JellyfinSync lastSync = jellyfin.getLastSync();
                        if (lastSync != null) {
                            // The section's subtitle is LibraryLabels.airedLabel applied to
                            // getAt().
                            Components.sectionTitle("Last sync", null, LibraryLabels.airedLabel(lastSync.getAt()), null,
                                    composer, 6, 10);
                            // A recorded error replaces the counts, so the page shows either the
                            // failure line or the five count rows, never both.
                            if (lastSync.getError() != null) {
                                composer.U(-789547569);
                                Components.errorText(Options.listOf("It failed: " + lastSync.getError()), null,
                                        composer, 0, 2);
                                composer.r(false);
                            } else {
                                composer.U(1293912095);
                                // Counts go through String.valueOf, so a value of 0 is shown as 0
                                // rather than hidden.
                                MatineeScreens.labelValueRow("Items read", String.valueOf(lastSync.getItems()), composer, 6);
                                MatineeScreens.labelValueRow("New titles", String.valueOf(lastSync.getAdded()), composer, 6);
                                MatineeScreens.labelValueRow("New owned copies", String.valueOf(lastSync.getOwnedNew()),
                                        composer, 6);
                                MatineeScreens.labelValueRow("Moved forward", String.valueOf(lastSync.getAdvanced()),
                                        composer, 6);
                                MatineeScreens.labelValueRow("Favorites", String.valueOf(lastSync.getFavorites()),
                                        composer, 6);
                                composer.r(false);
                            }
                        }
                    }
                }
                return unit;
            }
            // Profile name sheet: a text field bound to the nameState held in argument, and a Save
            // button whose enabled flag comes from a check on the current name value.
            case 7: {
                q.v_2 columnScope = (q.v_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.j_2.e(columnScope, "$this$Sheet");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Components.note("Your list, ratings, diary and taste notes. Other profiles on the server never see them.",
                            null, 0, composer, 6, 6);
                    H.c0_2 nameState = (H.c0_2) this.argument;
                    // nameState must hold a String, or this cast throws ClassCastException.
                    String name = (String) nameState.getValue();
                    T.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    w.U_2 keyboardOptions = new w.U_2(2, 0, 0, 126);
                    composer.U(1412357141);
                    boolean nameChanged = composer.g(nameState);
                    Object valueChange = composer.K();
                    if (nameChanged || valueChange == emptySlot) {
                        // ValueSetter mode 11 is the field's change handler over nameState,
                        // rebuilt only when nameState itself reports a change.
                        valueChange = new ValueSetter(nameState, 11);
                        composer.e0(valueChange);
                    }
                    n3.c_2 onValueChange = (n3.c_2) valueChange;
                    composer.r(false);
                    E.e2_2.b(name, onValueChange, fieldModifier, false, false, null, SettingsLambdas.profileNameLabel,
                            null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                            null, null, composer, 1573248, 12779520, 0, 8224696);
                    boolean canSave = !w3.j_2.x((String) nameState.getValue());
                    composer.U(1412365302);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondArgument;
                    boolean scopeChanged = composer.i(scope);
                    ServerSession session = (ServerSession) this.thirdArgument;
                    boolean stateChanged = scopeChanged | composer.i(session) | composer.g(nameState);
                    n3.a_2 onDone = (n3.a_2) this.fourthArgument;
                    boolean keysChanged = stateChanged | composer.g(onDone);
                    Object saveClick = composer.K();
                    if (keysChanged || saveClick == emptySlot) {
                        kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                        // SaveAction mode 4 takes scope, session, nameState and the onDone
                        // callback from fourthArgument, and a change in any of the four rebuilds
                        // it.
                        saveClick = new SaveAction(contextScope, session, nameState, onDone, 4);
                        composer.e0(saveClick);
                    }
                    n3.a_2 saveAction = (n3.a_2) saveClick;
                    composer.r(false);
                    Components.textButton("Save", null, canSave, saveAction, composer, 6, 2);
                }
                return unit;
            }
            // Services sheet: chips for each known service, with the selected set read from the
            // secondArgument state; a region field bound to the thirdArgument state; and a Save
            // that reaches onSave through ActionRunner.
            case 8: {
                q.v_2 columnScope = (q.v_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.j_2.e(columnScope, "$this$Sheet");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Components.note("Where-to-watch lookups mark what's on these, and Up next can show only those.", null,
                            0, composer, 6, 6);
                    Settings settings = (Settings) this.argument;
                    List<String> knownServices = settings.getKnownServices();
                    // An empty known-services list falls back to the settings' own services. If
                    // both are empty, no chips are drawn.
                    if (knownServices.isEmpty()) {
                        knownServices = settings.getServices();
                    }
                    H.c0_2 servicesState = (H.c0_2) this.secondArgument;
                    Set selectedServices = (Set) servicesState.getValue();
                    composer.U(1211934940);
                    Object serviceLabel = composer.K();
                    if (serviceLabel == emptySlot) {
                        serviceLabel = new OptionLabelFormatter(7);
                        composer.e0(serviceLabel);
                    }
                    n3.c_2 serviceLabelOf = (n3.c_2) serviceLabel;
                    // servicesChanged, computed by A.m_2.w with servicesState, is the only key
                    // check for the toggle handler.
                    boolean servicesChanged = A.m_2.w(composer, false, 1211935251, servicesState);
                    Object serviceToggle = composer.K();
                    if (servicesChanged || serviceToggle == emptySlot) {
                        // ValueSetter modes 12 and 13 serve the service toggle and the region
                        // field. Each is rebuilt only when its own state object reports a change.
                        serviceToggle = new ValueSetter(servicesState, 12);
                        composer.e0(serviceToggle);
                    }
                    n3.c_2 onServiceToggle = (n3.c_2) serviceToggle;
                    composer.r(false);
                    Components.chipSelector(knownServices, selectedServices, serviceLabelOf, onServiceToggle, composer,
                            384);
                    H.c0_2 regionState = (H.c0_2) this.thirdArgument;
                    String region = (String) regionState.getValue();
                    T.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    w.U_2 keyboardOptions = new w.U_2(1, 0, 0, 126);
                    composer.U(1211938320);
                    boolean regionChanged = composer.g(regionState);
                    Object valueChange = composer.K();
                    if (regionChanged || valueChange == emptySlot) {
                        valueChange = new ValueSetter(regionState, 13);
                        composer.e0(valueChange);
                    }
                    n3.c_2 onValueChange = (n3.c_2) valueChange;
                    composer.r(false);
                    E.e2_2.b(region, onValueChange, fieldModifier, false, false, null, SettingsLambdas.regionLabel, null,
                            null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                            null, composer, 1573248, 12779520, 0, 8224696);
                    // a region code has exactly two letters
                    boolean canSave = ((String) regionState.getValue()).length() == 2;
                    // With canSave computed as above, GB enables Save while an empty value or GBR
                    // does not; any two characters pass, digits included.
                    composer.U(1211948313);
                    n3.e_2 onSave = (n3.e_2) this.fourthArgument;
                    boolean keysChanged = composer.g(onSave) | composer.g(servicesState) | composer.g(regionState);
                    Object saveClick = composer.K();
                    if (keysChanged || saveClick == emptySlot) {
                        // ActionRunner mode 2 captures onSave with both state holders, and it is
                        // rebuilt when any of the three reports a change.
                        saveClick = new ActionRunner(onSave, servicesState, regionState, 2);
                        composer.e0(saveClick);
                    }
                    n3.a_2 saveAction = (n3.a_2) saveClick;
                    composer.r(false);
                    Components.textButton("Save", null, canSave, saveAction, composer, 6, 2);
                }
                return unit;
            }
            // Youngest kid's age sheet: an explanation, then one row holding a weighted label, a
            // decrementContent button, the current age and an incrementContent button. Both
            // buttons run AgeStepper over Settings, scope, session and host.
            case 9: {
                q.v_2 columnScope = (q.v_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.j_2.e(columnScope, "$this$Sheet");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Components.paragraph("\"Little kids\" means fine for the youngest kid watching. Unsure titles go in the stricter group.",
                            null, composer, 6);
                    T.h_2 verticalAlignment = T.b_2.s;
                    q.g0_2 rowPolicy = q.f0_2.b(q.l_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_3;
                    H.o0_2 locals = composer.n();
                    T.q_2 rowModifier = T.a_2.d(composer, modifier);
                    q0.k_2.f.getClass();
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
                    H.d_2.U(composer, rowPolicy, q0.j_2.f);
                    H.d_2.U(composer, locals, q0.j_2.e);
                    q0.h_2 setCompositeKey = q0.j_2.g;
                    if (composer.O || !o3.j_2.a(composer.K(), compositeKey)) {
                        m.u_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.U(composer, rowModifier, q0.j_2.d);
                    // The weight is the constant 1.0, so this check always passes and
                    // coerceAtMost(1.0, Float.MAX_VALUE) yields 1.0. The label therefore gets a
                    // weight of 1.0 with fill set to true.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE),
                            true);
                    H.X0_2 typography = E.v3_2.a;
                    z0.H_2 labelStyle = ((E.u3_2) composer.l(typography)).j;
                    E.m3.b("Youngest kid's age", weightElement, Palette.text(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                    composer.U(2137745109);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.argument;
                    boolean scopeChanged = composer.i(scope);
                    ServerSession session = (ServerSession) this.secondArgument;
                    boolean sessionChanged = scopeChanged | composer.i(session);
                    DeviceHost host = (DeviceHost) this.thirdArgument;
                    boolean hostChanged = sessionChanged | composer.i(host);
                    Settings settings = (Settings) this.fourthArgument;
                    boolean keysChanged = hostChanged | composer.i(settings);
                    Object decrementClick = composer.K();
                    if (keysChanged || decrementClick == emptySlot) {
                        // AgeStepper mode 0 goes with the decrementContent button and mode 1 with
                        // incrementContent. Both are keyed on scope, session, host and settings,
                        // so a different Settings object rebuilds both handlers.
                        decrementClick = new AgeStepper(settings, (kotlinx.coroutines.CoroutineScope) scope, session, host, 0);
                        composer.e0(decrementClick);
                    }
                    n3.a_2 decrementAction = (n3.a_2) decrementClick;
                    composer.r(false);
                    // Both buttons use the same buttonSize of 48 and a q.b0_2 built from noPadding
                    // on all four sides.
                    float buttonSize = 48;
                    T.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(modifier, buttonSize);
                    float noPadding = 0;
                    E.V0_2.h(decrementAction, buttonModifier, false, null, null, null, null,
                            new q.b0_2(noPadding, noPadding, noPadding, noPadding), null,
                            SettingsLambdas.decrementContent, composer, 817889328, 380);
                    // The age shown is Settings.getYoungestAge as text, so a value of 6 is printed
                    // as 6.
                    String youngestAge = String.valueOf(settings.getYoungestAge());
                    T.q_2 ageModifier = androidx.compose.foundation.layout.c_2.o(modifier, 44, 0.0F, 2);
                    z0.H_2 ageStyle = ((E.u3_2) composer.l(typography)).h;
                    E.m3.b(youngestAge, ageModifier, Palette.text(), 0L, null, null, null, 0L, null, new K0.i_2(3), 0L, 0,
                            false, 0, 0, null, ageStyle, composer, 48, 0, 65016);
                    composer.U(2137756533);
                    boolean incrementKeysChanged = composer.i(scope) | composer.i(session) | composer.i(host)
                            | composer.i(settings);
                    Object incrementClick = composer.K();
                    if (incrementKeysChanged || incrementClick == emptySlot) {
                        incrementClick = new AgeStepper(settings, (kotlinx.coroutines.CoroutineScope) scope, session, host, 1);
                        composer.e0(incrementClick);
                    }
                    n3.a_2 incrementAction = (n3.a_2) incrementClick;
                    composer.r(false);
                    E.V0_2.h(incrementAction, androidx.compose.foundation.layout.c_2.j(modifier, buttonSize), false, null,
                            null, null, null, new q.b0_2(noPadding, noPadding, noPadding, noPadding), null,
                            SettingsLambdas.incrementContent, composer, 817889328, 380);
                    composer.r(true);
                }
                return unit;
            }
            // Title menu: four items with fixed texts whose handlers are SearchScreenClickHandler
            // modes 7 to 10 over menuState and valueState. A fifth item, mode 11 over entryState,
            // is added when the TitlePage's title has an entry.
            default: {
                q.v_2 columnScope = (q.v_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.j_2.e(columnScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    P.a_2 firstText = TitleMenuLambdas.firstItemText;
                    composer.U(2067208349);
                    H.c0_2 valueState = (H.c0_2) this.argument;
                    // Each of the four items rechecks valueState, so a replaced valueState
                    // rebuilds all four handlers, while menuState is captured without a check.
                    boolean firstChanged = composer.g(valueState);
                    Object firstClick = composer.K();
                    H.c0_2 menuState = (H.c0_2) this.thirdArgument;
                    if (firstChanged || firstClick == emptySlot) {
                        firstClick = new SearchScreenClickHandler(menuState, valueState, 7);
                        composer.e0(firstClick);
                    }
                    n3.a_2 firstAction = (n3.a_2) firstClick;
                    composer.r(false);
                    E.r_2.b(firstText, firstAction, null, null, null, false, null, null, null, composer, 6);
                    P.a_2 secondText = TitleMenuLambdas.secondItemText;
                    composer.U(2067211645);
                    boolean secondChanged = composer.g(valueState);
                    Object secondClick = composer.K();
                    if (secondChanged || secondClick == emptySlot) {
                        secondClick = new SearchScreenClickHandler(menuState, valueState, 8);
                        composer.e0(secondClick);
                    }
                    n3.a_2 secondAction = (n3.a_2) secondClick;
                    composer.r(false);
                    E.r_2.b(secondText, secondAction, null, null, null, false, null, null, null, composer, 6);
                    P.a_2 thirdText = TitleMenuLambdas.thirdItemText;
                    composer.U(2067214940);
                    boolean thirdChanged = composer.g(valueState);
                    Object thirdClick = composer.K();
                    if (thirdChanged || thirdClick == emptySlot) {
                        thirdClick = new SearchScreenClickHandler(menuState, valueState, 9);
                        composer.e0(thirdClick);
                    }
                    n3.a_2 thirdAction = (n3.a_2) thirdClick;
                    composer.r(false);
                    E.r_2.b(thirdText, thirdAction, null, null, null, false, null, null, null, composer, 6);
                    P.a_2 fourthText = TitleMenuLambdas.fourthItemText;
                    composer.U(2067218429);
                    boolean fourthChanged = composer.g(valueState);
                    Object fourthClick = composer.K();
                    if (fourthChanged || fourthClick == emptySlot) {
                        fourthClick = new SearchScreenClickHandler(menuState, valueState, 10);
                        composer.e0(fourthClick);
                    }
                    n3.a_2 fourthAction = (n3.a_2) fourthClick;
                    composer.r(false);
                    E.r_2.b(fourthText, fourthAction, null, null, null, false, null, null, null, composer, 6);
                    // the last item only applies to titles already on the list
                    if (((TitlePage) this.secondArgument).getTitle().getEntry() != null) {
                        // When getEntry is null this block is skipped and the menu has four items;
                        // with an entry it has five.
                        P.a_2 entryText = TitleMenuLambdas.entryItemText;
                        composer.U(2067223478);
                        // Like the items in case 3, this handler has no key check and is built
                        // only when the slot holds emptySlot.
                        Object entryClick = composer.K();
                        if (entryClick == emptySlot) {
                            H.c0_2 entryState = (H.c0_2) this.fourthArgument;
                            entryClick = new SearchScreenClickHandler(menuState, entryState, 11);
                            composer.e0(entryClick);
                        }
                        n3.a_2 entryAction = (n3.a_2) entryClick;
                        composer.r(false);
                        E.r_2.b(entryText, entryAction, null, null, null, false, null, null, null, composer, 54);
                    }
                }
                return unit;
            }
        }
    }
}
