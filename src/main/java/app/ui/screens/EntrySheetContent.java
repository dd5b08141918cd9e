/*
 * Draws one of seven Compose UIs from a single class: a preview list filtered by a pick filter
 * with ImportContent beneath it, a page of filter chips, a rating form, a title search sheet, an
 * owned-copy editor, a note editor, and a list picker with a create-list field. Each constructor
 * fixes kind and stores its arguments in the eight shared slots. i() switches on kind and casts
 * the slots back to the types that constructor took. Cases 3, 4 and 5 are handed to private
 * builders, and the rest are written inline. Each case reads state holders to draw fields, chips
 * and switches, and passes edits and actions to small handler objects that are rebuilt only when
 * the inputs they are compared against change.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import app.ui.labels.DateChipLabels;
import app.ui.sheets.ListPickerContent;
import app.ui.sheets.SheetFlagAction;
import app.ui.sheets.SheetTask;
import app.device.DeviceHost;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.Meta;
import com.obbetix.matinee.data.NetflixPickFilter;
import com.obbetix.matinee.data.NetflixPreview;
import com.obbetix.matinee.data.NetflixUnmatched;
import com.obbetix.matinee.data.OwnedItem;
import com.obbetix.matinee.data.SearchReply;
import com.obbetix.matinee.data.SearchResult;
import com.obbetix.matinee.data.TitlePage;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.PickFooter;
import com.obbetix.matinee.ui.RateForm;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content shared by several sheets and pages; {@code kind} selects which one is drawn.
 */
public final class EntrySheetContent implements n3.f_2 {
    /**
     * Set once by the chosen constructor to a value from 0 to 6 and never changed; i() dispatches
     * on it, and 6 falls through to the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the DeviceHost whose loaded content holds the list picker (6), the
     * search reply holder (3), the left field state (4), the kind chip state (1), the new-tag text
     * state (2), the state given to both the list content and the import content (0), and the last
     * state handed to the note save action (5).
     */
    public final Object sheet;
    /**
     * The only slot typed H.c0_2 by every constructor. It holds the pick filter (0), the chosen
     * viewer (1), the RateForm (2), the search query (3), the owned-copy note (4), the note text
     * (5) and the new list name (6).
     */
    public final H.c0_2 query;
    /**
     * A CoroutineScope for kinds 0, 3, 4, 5 and 6, used to build the handlers that do the work; a
     * DeviceHost for kinds 1 and 2.
     */
    public final Object model;
    /**
     * The ServerSession in kinds 0, 3, 4, 5 and 6. In kind 1 it is the result state handed to
     * PickFooter, and in kind 2 it is the DiaryEntry being edited, which may be null.
     */
    public final Object callbacks;
    /**
     * Holds the selection state (0), the length chip state (1), the delete-confirm state (2 and
     * 5), the NetflixUnmatched being matched (3), the right field state (4) and the Card to add to
     * a list (6).
     */
    public final Object selection;
    /**
     * Holds the tab state (0), the services-only switch state (1), the list of tag options (2),
     * the callback run after a match (3), the state passed to save and remove (4), the mode string
     * (5) and the callback run when done (6).
     */
    public final Object tab;
    /**
     * Holds the DiarySavedListener (0 and 1), the Meta holder that supplies "watched with" options
     * (2), the done callback (3), the OwnedItem being edited (4), the Long id given to the note
     * save action (5) and the set of list ids (6).
     */
    public final Object payload;

    /**
     * Kind 6, the list picker. The seven constructors are told apart only by their parameter
     * types, so passing two H.c0_2 arguments in swapped order still compiles but wires the wrong
     * state into the UI.
     */
    public EntrySheetContent(DeviceHost sheet, H.c0_2 query, kotlinx.coroutines.CoroutineScope model, ServerSession callbacks, Card selection, n3.a_2 tab, Set payload) {
        this.kind = 6;
        this.sheet = sheet;
        this.query = query;
        this.model = model;
        this.callbacks = callbacks;
        this.selection = selection;
        this.tab = tab;
        this.payload = payload;
    }

    /**
     * Kind 4, the owned-copy sheet. query carries the note, sheet and selection carry the two row
     * fields, and tab is shared by the save and remove actions.
     */
    public EntrySheetContent(kotlinx.coroutines.CoroutineScope model, H.c0_2 query, H.c0_2 sheet, H.c0_2 selection, H.c0_2 tab, ServerSession callbacks, OwnedItem payload) {
        this.kind = 4;
        this.payload = payload;
        this.query = query;
        this.model = model;
        this.callbacks = callbacks;
        this.sheet = sheet;
        this.selection = selection;
        this.tab = tab;
    }

    /**
     * Kind 3, the search sheet. sheet must be the holder for the SearchReply, because
     * buildSearchSheet writes results to it through SheetTask and reads them back to draw the
     * rows.
     */
    public EntrySheetContent(H.c0_2 query, kotlinx.coroutines.CoroutineScope model, ServerSession callbacks, H.c0_2 sheet, NetflixUnmatched selection, n3.a_2 tab, n3.a_2 payload) {
        this.kind = 3;
        this.query = query;
        this.model = model;
        this.callbacks = callbacks;
        this.sheet = sheet;
        this.selection = selection;
        this.tab = tab;
        this.payload = payload;
    }

    /**
     * Kind 0, the preview list. The listener passed as payload is later cast to RouteHistory for
     * ImportContent, so at runtime it must be of that type too.
     */
    public EntrySheetContent(H.c0_2 query, H.c0_2 sheet, H.c0_2 selection, kotlinx.coroutines.CoroutineScope model, ServerSession callbacks, DiarySavedListener payload, H.c0_2 tab) {
        this.kind = 0;
        this.query = query;
        this.sheet = sheet;
        this.selection = selection;
        this.model = model;
        this.callbacks = callbacks;
        this.payload = payload;
        this.tab = tab;
    }

    /**
     * Kind 1, the filter chips page. query, sheet, selection and tab hold the viewer, kind, length
     * and services-only values.
     */
    public EntrySheetContent(H.c0_2 query, H.c0_2 sheet, H.c0_2 selection, H.c0_2 tab, DeviceHost model, DiarySavedListener payload, H.c0_2 callbacks) {
        this.kind = 1;
        this.query = query;
        this.sheet = sheet;
        this.selection = selection;
        this.tab = tab;
        this.model = model;
        this.payload = payload;
        this.callbacks = callbacks;
    }

    /**
     * Kind 5, the note sheet. tab is the mode string that picks the button wording and decides
     * whether delete is shown.
     */
    public EntrySheetContent(H.c0_2 query, String tab, kotlinx.coroutines.CoroutineScope model, ServerSession callbacks, Long payload, H.c0_2 sheet, H.c0_2 selection) {
        this.kind = 5;
        this.query = query;
        this.tab = tab;
        this.model = model;
        this.callbacks = callbacks;
        this.payload = payload;
        this.sheet = sheet;
        this.selection = selection;
    }

    /**
     * Kind 2, the rating form. callbacks is the existing DiaryEntry or null, and only a non-null
     * entry gets a delete button.
     */
    public EntrySheetContent(H.c0_2 query, List tab, DeviceHost model, DiaryEntry callbacks, H.c0_2 sheet, H.c0_2 payload, H.c0_2 selection) {
        this.kind = 2;
        this.query = query;
        this.tab = tab;
        this.model = model;
        this.callbacks = callbacks;
        this.sheet = sheet;
        this.payload = payload;
        this.selection = selection;
    }

    /**
     * Draws a query field and a Search button. Once a reply is present it lists library cards
     * first and then the search results not already in the library. Picking any row builds a
     * SheetAction bound to the unmatched item and the matched and done callbacks.
     */
    private final Object buildSearchSheet(Object receiver, Object composerArg, Object flagsArg) {
        q.v_2 scope = (q.v_2) receiver;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        o3.j_2.e(scope, "$this$Sheet");
        // When the change flags masked with 0x11 equal 16 and composer.A() returns true,
        // composer.P() is called and nothing below runs on this pass. The same check opens every
        // case that takes a scope receiver.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            H.c0_2 queryState = query;
            String queryText = (String) queryState.getValue();
            T.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0F);
            w.U_2 keyboardOptions = new w.U_2(2, 0, 0, 126);
            composer.U(-651488665);
            // Reuse rule used throughout: the object returned by composer.K() is kept unless a
            // compared input reports a change or it equals `empty`; only then is a new handler
            // built and passed to composer.e0. Handlers therefore keep their identity across
            // redraws while their inputs are unchanged.
            boolean queryChanged = composer.g(queryState);
            Object onQueryChange = composer.K();
            H.W_2 empty = H.m_2.a;
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new FieldSetter(queryState, 14);
                composer.e0(onQueryChange);
            }
            n3.c_2 onQueryChangeFn = (n3.c_2) onQueryChange;
            composer.r(false);
            E.e2_2.b(queryText, onQueryChangeFn, fullWidth, false, false, null, SearchSheetLabels.queryLabel, null, null, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            // The query, after w3.j_2.M and toString(), must have at least two characters: "a"
            // gives length 1 and disables Search, while "ab" gives 2 and enables it. The value is
            // read fresh from the holder on each pass.
            boolean canSearch = w3.j_2.M((String) queryState.getValue()).toString().length() >= 2;
            composer.U(-651480904);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) model;
            boolean scopeChanged = composer.i(coroutineScope);
            ServerSession session = (ServerSession) callbacks;
            // The search handler captures the scope, the session and the query holder, so a change
            // to any of the three rebuilds it. replyState is not compared because the holder
            // object stays the same while its value changes.
            boolean searchChanged = scopeChanged | composer.i(session) | composer.g(queryState);
            Object onSearch = composer.K();
            H.W0_2 replyState = (H.c0_2) sheet;
            if (searchChanged || onSearch == empty) {
                // SheetTask runs the search in the scope and writes its SearchReply into
                // replyState. That write causes the result rows below to appear on a later pass.
                onSearch = new SheetTask((kotlinx.coroutines.CoroutineScope) coroutineScope, session, queryState, replyState, 6);
                composer.e0(onSearch);
            }
            n3.a_2 onSearchFn = (n3.a_2) onSearch;
            composer.r(false);
            Components.textButton("Search", null, 0L, canSearch, onSearchFn, composer, 6, 6);
            SearchReply reply = (SearchReply) replyState.getValue();
            // A null reply means no search has completed, so only the field and the button are
            // shown.
            if (reply != null) {
                composer.U(-651476366);
                // Library matches are drawn before plain results, and each card row builds its own
                // pick handler.
                Iterator<Card> iterator = reply.getLibrary().iterator();
                NetflixUnmatched unmatched = (NetflixUnmatched) selection;
                n3.a_2 onMatched = (n3.a_2) tab;
                n3.a_2 onDone = (n3.a_2) payload;
                while (iterator.hasNext()) {
                    Card card = iterator.next();
                    String name = card.getName();
                    // For example, a card gives "In your library · " followed by
                    // LibraryLabels.cardSummary(card).
                    String subtitle = "In your library \u00b7 ".concat(LibraryLabels.cardSummary(card));
                    composer.U(-2026143446);
                    // The card is part of the compared inputs, so each row's handler stays tied to
                    // its own card and is rebuilt if the card at that position changes.
                    boolean pickChanged = composer.i(coroutineScope) | composer.i(session) | composer.g(unmatched) | composer.g(onMatched) | composer.g(onDone) | composer.i(card);
                    Object onPick = composer.K();
                    if (pickChanged || onPick == empty) {
                        // This overload takes a Card, while the one below takes a SearchResult, so
                        // library picks and new results go through different SheetAction
                        // constructors.
                        onPick = new SheetAction(card, (kotlinx.coroutines.CoroutineScope) coroutineScope, session, unmatched, onMatched, onDone);
                        composer.e0(onPick);
                    }
                    n3.a_2 onPickFn = (n3.a_2) onPick;
                    composer.r(false);
                    Components.resultRow(name, subtitle, null, onPickFn, composer, 0, 4);
                }
                composer.r(false);
                composer.U(-651471433);
                Iterable results = reply.getResults();
                ArrayList notInLibrary = new ArrayList<>();
                // Results flagged in-library are dropped here because the same titles were already
                // listed above as library cards, so no title is shown twice.
                for (Object result : results) {
                    if (!((SearchResult) result).getInLibrary()) {
                        notInLibrary.add(result);
                    }
                }
                for (SearchResult result : (ArrayList<SearchResult>) notInLibrary) {
                    String name = result.getName();
                    Integer yearValue = result.getYear();
                    String kindLabel = null;
                    String year = yearValue != null ? yearValue.toString() : null;
                    String resultKind = result.getKind();
                    if (resultKind != null) {
                        kindLabel = LibraryLabels.kindLabel(resultKind);
                    }
                    // The subtitle joins the year, the kind label and the network with " · ". The
                    // year and the kind label are null when the result has no year or kind.
                    String subtitle = b3.l_2.u(b3.m_2.h(new String[]{year, kindLabel, result.getNetwork()}), " \u00b7 ", null, null,
                            null, 62);
                    composer.U(-2026136014);
                    boolean pickChanged = composer.i(coroutineScope) | composer.i(session) | composer.i(result) | composer.g(unmatched) | composer.g(onMatched) | composer.g(onDone);
                    Object onPick = composer.K();
                    if (pickChanged || onPick == empty) {
                        onPick = new SheetAction((kotlinx.coroutines.CoroutineScope) coroutineScope, session, result, unmatched, onMatched, onDone);
                        composer.e0(onPick);
                    }
                    n3.a_2 onPickFn = (n3.a_2) onPick;
                    composer.r(false);
                    Components.resultRow(name, subtitle, null, onPickFn, composer, 0, 4);
                }
                // Both result lists are drawn only inside the non-null reply branch. Every build
                // method returns kotlin.Unit.INSTANCE, since i() must return an Object.
                composer.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Edits one owned copy. It shows the copy's format as a hint, a full-width note field, and a
     * row with two more fields. Save hands all three field states to SaveCopyAction, and "Remove
     * this copy" runs a SheetTask for the item.
     */
    private final Object buildOwnedSheet(Object receiver, Object composerArg, Object flagsArg) {
        q.v_2 scope = (q.v_2) receiver;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        o3.j_2.e(scope, "$this$Sheet");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            OwnedItem item = (OwnedItem) payload;
            // The hint text comes from LibraryLabels.mediaFormatLabel applied to the item's
            // format, so the copy's format is shown but cannot be edited here.
            Components.hint(LibraryLabels.mediaFormatLabel(item.getFormat()), null, 0, composer, 0, 6);
            H.c0_2 noteState = query;
            String note = (String) noteState.getValue();
            composer.U(555559711);
            boolean noteChanged = composer.g(noteState);
            Object onNoteChange = composer.K();
            H.W_2 empty = H.m_2.a;
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new FieldSetter(noteState, 16);
                composer.e0(onNoteChange);
            }
            n3.c_2 onNoteChangeFn = (n3.c_2) onNoteChange;
            composer.r(false);
            T.n_2 modifier = T.n_2.b;
            E.e2_2.b(note, onNoteChangeFn, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, null, OwnedSheetLabels.mainFieldLabel, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                    12582912, 0, 8257464);
            q.d_2 arrangement = q.l_2.a;
            // The row is laid out with q.i_2(10) spacing and T.b_2.r alignment, which set how the
            // two row fields are placed.
            q.g0_2 rowPolicy = q.f0_2.b(new q.i_2(10), T.b_2.r, composer, 6);
            int keyHash = composer.P_3;
            H.o0_2 locals = composer.n();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            q0.k_2.f.getClass();
            q0.i_2 factory = q0.j_2.b;
            // If composer.a is not an H.e_2, H.d_2.I() is called and `throw null` raises a
            // NullPointerException, so the row is never emitted without that check passing.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            // The layout policy, locals and materialized modifier are each passed to H.d_2.U with
            // their q0.j_2 setter. The hash setter runs only when composer.O is set or the stored
            // value differs from keyHash.
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, rowPolicy, q0.j_2.f);
            H.d_2.U(composer, locals, q0.j_2.e);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O || !o3.j_2.a(composer.K(), keyHash)) {
                m.u_2.h(keyHash, composer, keyHash, setHash);
            }
            H.d_2.U(composer, materialized, q0.j_2.d);
            q.i0_2 rowScope = q.i0_2.a;
            // Both row fields get rowScope.a(modifier, true) instead of the full-width modifier
            // the note field uses. Each has its own FieldSetter bound to its own holder.
            H.c0_2 leftState = (H.c0_2) sheet;
            String left = (String) leftState.getValue();
            composer.U(-260162851);
            boolean leftChanged = composer.g(leftState);
            Object onLeftChange = composer.K();
            if (leftChanged || onLeftChange == empty) {
                onLeftChange = new FieldSetter(leftState, 17);
                composer.e0(onLeftChange);
            }
            n3.c_2 onLeftChangeFn = (n3.c_2) onLeftChange;
            composer.r(false);
            E.e2_2.b(left, onLeftChangeFn, rowScope.a(modifier, true), false, false, null, OwnedSheetLabels.leftFieldLabel, null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            H.c0_2 rightState = (H.c0_2) selection;
            String right = (String) rightState.getValue();
            composer.U(-260157667);
            boolean rightChanged = composer.g(rightState);
            Object onRightChange = composer.K();
            if (rightChanged || onRightChange == empty) {
                onRightChange = new FieldSetter(rightState, 18);
                composer.e0(onRightChange);
            }
            n3.c_2 onRightChangeFn = (n3.c_2) onRightChange;
            composer.r(false);
            E.e2_2.b(right, onRightChangeFn, rowScope.a(modifier, true), false, false, null, OwnedSheetLabels.rightFieldLabel, null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            // composer.r(true) follows the second row field and pairs with the row setup above;
            // the Save button after it is outside that block.
            composer.r(true);
            composer.U(555576650);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) model;
            boolean scopeChanged = composer.i(coroutineScope);
            ServerSession session = (ServerSession) callbacks;
            // Save compares all three field holders and the item, and then the handler reads the
            // latest field values when it is run.
            boolean saveChanged = scopeChanged | composer.i(session) | composer.i(item) | composer.g(noteState) | composer.g(leftState) | composer.g(rightState);
            Object onSave = composer.K();
            if (saveChanged || onSave == empty) {
                // The constructor arguments are read straight from the slots rather than from the
                // local casts, but they are the same objects.
                onSave = new SaveCopyAction((kotlinx.coroutines.CoroutineScope) coroutineScope, query, (H.c0_2) sheet, (H.c0_2) selection, (H.c0_2) tab, (ServerSession) callbacks, (OwnedItem) payload);
                composer.e0(onSave);
            }
            n3.a_2 onSaveFn = (n3.a_2) onSave;
            composer.r(false);
            Components.primaryButton("Save", null, false, onSaveFn, composer, 6, 6);
            // Theme.primaryColor() sets the remove button's color; Save uses the default
            // primaryButton styling.
            long removeColor = Theme.primaryColor();
            composer.U(555589547);
            // Remove compares only the scope, the session and the item. The edited fields are not
            // inputs, because removing a copy uses none of them.
            boolean removeChanged = composer.i(coroutineScope) | composer.i(session) | composer.i(item);
            Object onRemove = composer.K();
            if (removeChanged || onRemove == empty) {
                // The tab holder is passed so the task can update it after removal. The same
                // holder also goes to SaveCopyAction.
                onRemove = new SheetTask((kotlinx.coroutines.CoroutineScope) coroutineScope, session, item, (H.c0_2) tab, 7);
                composer.e0(onRemove);
            }
            n3.a_2 onRemoveFn = (n3.a_2) onRemove;
            composer.r(false);
            Components.textButton("Remove this copy", null, removeColor, false, onRemoveFn, composer, 6, 10);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Edits or proposes a note's text in a field with a placeholder. The mode string decides the
     * button wording and whether a delete button is shown, and saving builds a SheetAction with
     * the mode, the session, the text holder and the Long id.
     */
    private final Object buildNoteSheet(Object receiver, Object composerArg, Object flagsArg) {
        q.v_2 scope = (q.v_2) receiver;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        o3.j_2.e(scope, "$this$Sheet");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            H.c0_2 textState = query;
            String text = (String) textState.getValue();
            T.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0F);
            w.U_2 keyboardOptions = new w.U_2(3, 0, 0, 126);
            composer.U(-1625512945);
            boolean textChanged = composer.g(textState);
            Object onTextChange = composer.K();
            H.W_2 empty = H.m_2.a;
            if (textChanged || onTextChange == empty) {
                onTextChange = new FieldSetter(textState, 20);
                composer.e0(onTextChange);
            }
            n3.c_2 onTextChangeFn = (n3.c_2) onTextChange;
            composer.r(false);
            E.e2_2.b(text, onTextChangeFn, fullWidth, false, false, null, null, NoteSheetLabels.notePlaceholder, null, null, null, null, null, false, null, keyboardOptions,
                    null, false, 0, 3, null, null, null, composer, 12583296, 805502976, 0, 7831416);
            String mode = (String) tab;
            // For example, mode "proposal" gives the label "Accept with this wording", while
            // "note" or any other value gives "Save".
            String saveLabel = o3.j_2.a(mode, "proposal") ? "Accept with this wording" : "Save";
            // Saving is enabled only when w3.j_2.x returns false for the current text. The
            // button's enabled state is recomputed on every pass, while the handler is built only
            // when its inputs change.
            boolean canSave = !w3.j_2.x((String) textState.getValue());
            composer.U(-1625500270);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) model;
            boolean scopeChanged = composer.i(coroutineScope);
            // The mode and the Long id are part of the compared inputs, so switching the sheet to
            // another note or mode rebuilds the save handler instead of reusing one bound to the
            // old values.
            boolean saveChanged = composer.g(textState) | scopeChanged | composer.g(mode) | composer.i((ServerSession) callbacks) | composer.g((Long) payload);
            Object onSave = composer.K();
            if (saveChanged || onSave == empty) {
                onSave = new SheetAction((kotlinx.coroutines.CoroutineScope) coroutineScope, (String) tab, (ServerSession) callbacks, query, (Long) payload, (H.c0_2) sheet);
                composer.e0(onSave);
            }
            n3.a_2 onSaveFn = (n3.a_2) onSave;
            composer.r(false);
            Components.primaryButton(saveLabel, null, canSave, onSaveFn, composer, 0, 2);
            // Delete appears only in "note" mode. A "proposal" sheet offers only accept.
            if (o3.j_2.a(mode, "note")) {
                long deleteColor = Theme.primaryColor();
                composer.U(-1625481787);
                Object onDelete = composer.K();
                // This handler is built once, when the stored value is `empty`, with no compared
                // inputs. StateFlagAction sets a flag in the selection holder and never deletes
                // directly.
                if (onDelete == empty) {
                    H.c0_2 confirmState = (H.c0_2) selection;
                    onDelete = new StateFlagAction(confirmState, 17);
                    composer.e0(onDelete);
                }
                n3.a_2 onDeleteFn = (n3.a_2) onDelete;
                composer.r(false);
                Components.textButton("Delete this note", null, deleteColor, false, onDeleteFn, composer, 24582, 10);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        // o, o1 and o2 are the receiver, the composer and the change flags. Case 0 is the
        // exception: there o is the NetflixPreview itself, and the flags are read but unused.
        switch (kind) {
            case 0:
                {
                    NetflixPreview preview = (NetflixPreview) o;
                    H.q_2 composer = (H.q_2) o1;
                    ((Number) o2).intValue();
                    composer.U(257082056);
                    // A null preview means data has not arrived, so a loading box with
                    // PreviewPlaceholders.loading is shown instead of the list.
                    if (preview == null) {
                        Components.loadingBox(null, 0.0F, PreviewPlaceholders.loading, composer, 384, 3);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        H.c0_2 filterState = query;
                        NetflixPickFilter filter = (NetflixPickFilter) filterState.getValue();
                        composer.U(257086519);
                        // The filtered title list is kept and recomputed only when the preview or
                        // the filter value changes. This avoids running apply over every title on
                        // each redraw.
                        boolean previewChanged = composer.g(preview);
                        boolean inputsChanged = composer.g(filter) | previewChanged;
                        Object filtered = composer.K();
                        H.W_2 empty = H.m_2.a;
                        if (inputsChanged || filtered == empty) {
                            // The filter is read again from filterState; it is the same value as
                            // filter above within this pass.
                            filtered = ((NetflixPickFilter) filterState.getValue()).apply(preview.getTitles());
                            composer.e0(filtered);
                        }
                        List titles = (List) filtered;
                        composer.r(false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The column uses q.l_2.c arrangement and T.b_2.u alignment, and is
                        // materialized with the fill-max-size element. It is set up with the same
                        // applier check and setters as the owned sheet's row.
                        q.u_2 columnPolicy = q.s_2.a(q.l_2.c, T.b_2.u, composer, 0);
                        int keyHash = composer.P_3;
                        H.o0_2 locals = composer.n();
                        T.q_2 materialized = T.a_2.d(composer, fillMaxSize);
                        q0.k_2.f.getClass();
                        q0.i_2 factory = q0.j_2.b;
                        if (!(composer.a instanceof H.e_2)) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.U(composer, columnPolicy, q0.j_2.f);
                        H.d_2.U(composer, locals, q0.j_2.e);
                        q0.h_2 setHash = q0.j_2.g;
                        if (composer.O || !o3.j_2.a(composer.K(), keyHash)) {
                            m.u_2.h(keyHash, composer, keyHash, setHash);
                        }
                        H.d_2.U(composer, materialized, q0.j_2.d);
                        T.q_2 listModifier = q.v_2.a();
                        float wide = 16;
                        float narrow = 8;
                        // The list padding is 16 on the left and right and 8 on the top and
                        // bottom, and the rows are spaced 8 apart.
                        q.b0_2 contentPadding = new q.b0_2(wide, narrow, wide, narrow);
                        q.i_2 spacing = new q.i_2(narrow);
                        composer.U(-1672574144);
                        // The list content captures the filtered titles, the preview, the filter
                        // holder and the sheet holder. A change to any of them rebuilds it so rows
                        // never show stale titles.
                        boolean rowsChanged = composer.i(preview) | composer.g(filterState) | composer.i(titles);
                        H.c0_2 sheetState = (H.c0_2) sheet;
                        boolean contentChanged = rowsChanged | composer.g(sheetState);
                        Object content = composer.K();
                        if (contentChanged || content == empty) {
                            content = new LibraryListContent(titles, preview, filterState, sheetState);
                            composer.e0(content);
                        }
                        n3.c_2 listContent = (n3.c_2) content;
                        composer.r(false);
                        Z1.n_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960);
                        long barColor = Theme.surfaceColor();
                        ServerSession session = (ServerSession) callbacks;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) (kotlinx.coroutines.CoroutineScope) model;
                        H.c0_2 selectionState = (H.c0_2) selection;
                        DiarySavedListener listener = (DiarySavedListener) payload;
                        H.c0_2 tabState = (H.c0_2) tab;
                        // ImportContent is drawn in E.e3_2.a with Theme.surfaceColor() and is
                        // given the scope, the selection, sheet and tab holders and the session.
                        // The final composer.r(true) pairs with the column opened above.
                        E.e3_2.a(null, null, barColor, 0L, 2, 0.0F, null,
                                P.f_2.b(-1513538871, new ImportContent(coroutineScope, selectionState, sheetState, tabState, session, (RouteHistory) listener), composer), composer, 12607488, 107);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Builds a page of chip rows for viewer, kind and length, a services-only
                    // switch, and a footer loaded from the DeviceHost in model. Each row shows the
                    // current value from its own holder and writes changes back through a
                    // FormUpdater.
                    q.v_2 scope = (q.v_2) o;
                    H.q_2 composer = (H.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    o3.j_2.e(scope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        H.X0_2 typography = E.v3_2.a;
                        z0.H_2 whoStyle = ((E.u3_2) composer.l(typography)).i;
                        long whoColor = Theme.hintColor();
                        E.m3.b("Who's watching", null, whoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, whoStyle, composer, 6, 0, 65530);
                        // The viewer options are built by b3.l_2.y from Z1.T4.b(null) and
                        // LibraryLabels.ageLevels.
                        ArrayList viewers = b3.l_2.y(Z1.T4.b(null), LibraryLabels.ageLevels);
                        H.c0_2 viewerState = query;
                        String viewer = (String) viewerState.getValue();
                        composer.U(1429787393);
                        Object viewerLabel = composer.K();
                        H.W_2 empty = H.m_2.a;
                        if (viewerLabel == empty) {
                            // Label formatters like this one capture nothing, so they are created
                            // only when the stored value is `empty` and then reused.
                            viewerLabel = new K3.j_2(25);
                            composer.e0(viewerLabel);
                        }
                        n3.c_2 viewerLabelFn = (n3.c_2) viewerLabel;
                        // The change check for the viewer handler comes from A.m_2.w with
                        // viewerState; a new FormUpdater is built only when it reports true or
                        // nothing is stored yet.
                        boolean viewerChanged = A.m_2.w(composer, false, 1429788618, viewerState);
                        Object onViewer = composer.K();
                        if (viewerChanged || onViewer == empty) {
                            onViewer = new FormUpdater(viewerState, 16);
                            composer.e0(onViewer);
                        }
                        n3.c_2 onViewerFn = (n3.c_2) onViewer;
                        composer.r(false);
                        Components.chipRow(viewers, viewer, viewerLabelFn, onViewerFn, composer, 384);
                        z0.H_2 whatStyle = ((E.u3_2) composer.l(typography)).i;
                        long whatColor = Theme.hintColor();
                        E.m3.b("What", null, whatColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, whatStyle,
                                composer, 6, 0, 65530);
                        // The leading null option lets the kind filter be cleared; the label
                        // formatter K3.j_2(26) supplies its text.
                        List kinds = b3.m_2.g(new String[]{null, "film", "series", "special", "short"});
                        H.c0_2 kindState = (H.c0_2) sheet;
                        String selectedKind = (String) kindState.getValue();
                        composer.U(1429794658);
                        Object kindLabel = composer.K();
                        if (kindLabel == empty) {
                            kindLabel = new K3.j_2(26);
                            composer.e0(kindLabel);
                        }
                        n3.c_2 kindLabelFn = (n3.c_2) kindLabel;
                        boolean kindChanged = A.m_2.w(composer, false, 1429795913, kindState);
                        Object onKind = composer.K();
                        if (kindChanged || onKind == empty) {
                            onKind = new FormUpdater(kindState, 17);
                            composer.e0(onKind);
                        }
                        n3.c_2 onKindFn = (n3.c_2) onKind;
                        composer.r(false);
                        Components.chipRow(kinds, selectedKind, kindLabelFn, onKindFn, composer, 390);
                        z0.H_2 lengthStyle = ((E.u3_2) composer.l(typography)).i;
                        E.m3.b("How long", null, Theme.hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, lengthStyle, composer, 6, 0, 65530);
                        // Like kinds, the length options start with null so no maximum can be
                        // chosen, followed by 30, 100 and 130.
                        List lengths = b3.m_2.g(new Integer[]{null, 30, 100, 130});
                        H.c0_2 lengthState = (H.c0_2) selection;
                        Integer maxLength = (Integer) lengthState.getValue();
                        composer.U(1429801537);
                        Object lengthLabel = composer.K();
                        if (lengthLabel == empty) {
                            lengthLabel = new K3.j_2(27);
                            composer.e0(lengthLabel);
                        }
                        n3.c_2 lengthLabelFn = (n3.c_2) lengthLabel;
                        boolean lengthChanged = A.m_2.w(composer, false, 1429804751, lengthState);
                        Object onLength = composer.K();
                        if (lengthChanged || onLength == empty) {
                            onLength = new FormUpdater(lengthState, 18);
                            composer.e0(onLength);
                        }
                        n3.c_2 onLengthFn = (n3.c_2) onLength;
                        composer.r(false);
                        Components.chipRow(lengths, maxLength, lengthLabelFn, onLengthFn, composer, 390);
                        H.c0_2 servicesState = (H.c0_2) tab;
                        // The services switch value is unboxed from the holder's Boolean.
                        boolean servicesOnly = (Boolean) servicesState.getValue();
                        composer.U(1429807115);
                        boolean servicesChanged = composer.g(servicesState);
                        Object onServices = composer.K();
                        if (servicesChanged || onServices == empty) {
                            onServices = new FormUpdater(servicesState, 19);
                            composer.e0(onServices);
                        }
                        n3.c_2 onServicesFn = (n3.c_2) onServices;
                        composer.r(false);
                        Components.switchRow("Only on my services", servicesOnly, false, onServicesFn, composer, 6,
                                4);
                        DiarySavedListener listener = (DiarySavedListener) payload;
                        H.c0_2 resultState = (H.c0_2) callbacks;
                        // PickFooter gets the listener and the result holder and is shown through
                        // Components.loaded with the DeviceHost, so it is drawn only according to
                        // that host's state.
                        P.a_2 footer = P.f_2.b(201534478, new PickFooter(listener, resultState), composer);
                        Components.loaded((DeviceHost) model, footer, composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Builds the rating form from one RateForm holder: verdict chips, stars and
                    // favorite, tags, pacing, audio, words, who it was watched with, when, and the
                    // rewatch and status switches, plus delete for an existing entry. Most edits
                    // go through a FormUpdater or FieldSetter bound to formState, each rebuilt
                    // when the holder changes.
                    q.v_2 scope = (q.v_2) o;
                    H.q_2 composer = (H.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    o3.j_2.e(scope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        H.X0_2 typography = E.v3_2.a;
                        z0.H_2 verdictStyle = ((E.u3_2) composer.l(typography)).h;
                        long verdictColor = Theme.hintColor();
                        E.m3.b("How was it?", null, verdictColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                verdictStyle, composer, 6, 0, 65530);
                        // There are four fixed verdict values, and VerdictLabelRef supplies their
                        // labels.
                        List verdicts = b3.m_2.g(new String[]{"loved", "liked", "meh", "no"});
                        H.c0_2 formState = query;
                        String verdict = ((RateForm) formState.getValue()).getVerdict();
                        composer.U(966320257);
                        Object verdictLabel = composer.K();
                        H.W_2 empty = H.m_2.a;
                        if (verdictLabel == empty) {
                            verdictLabel = VerdictLabelRef.verdictLabel;
                            composer.e0(verdictLabel);
                        }
                        o3.h_2 verdictLabelRef = (o3.h_2) verdictLabel;
                        composer.r(false);
                        n3.c_2 verdictLabelFn = (n3.c_2) verdictLabelRef;
                        composer.U(966320814);
                        boolean verdictChanged = composer.g(formState);
                        Object onVerdict = composer.K();
                        if (verdictChanged || onVerdict == empty) {
                            onVerdict = new FormUpdater(formState, 25);
                            composer.e0(onVerdict);
                        }
                        n3.c_2 onVerdictFn = (n3.c_2) onVerdict;
                        composer.r(false);
                        Components.chipRow(verdicts, verdict, verdictLabelFn, onVerdictFn, composer, 390);
                        T.h_2 centerVertically = T.b_2.s;
                        T.n_2 modifier = T.n_2.b;
                        q.g0_2 starRowPolicy = q.f0_2.b(q.l_2.a, centerVertically, composer, 48);
                        int starRowHash = composer.P_3;
                        H.o0_2 starRowLocals = composer.n();
                        T.q_2 starRowModifier = T.a_2.d(composer, modifier);
                        q0.k_2.f.getClass();
                        q0.i_2 factory = q0.j_2.b;
                        // validApplier is computed once and checked again before the tag row, so
                        // both rows in this form use the same check.
                        boolean validApplier = composer.a instanceof H.e_2;
                        String entryStatus = null;
                        if (!validApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        q0.h_2 setPolicy = q0.j_2.f;
                        H.d_2.U(composer, starRowPolicy, setPolicy);
                        q0.h_2 setLocals = q0.j_2.e;
                        H.d_2.U(composer, starRowLocals, setLocals);
                        q0.h_2 setHash = q0.j_2.g;
                        if (composer.O || !o3.j_2.a(composer.K(), starRowHash)) {
                            m.u_2.h(starRowHash, composer, starRowHash, setHash);
                        }
                        q0.h_2 setModifier = q0.j_2.d;
                        H.d_2.U(composer, starRowModifier, setModifier);
                        q.i0_2 rowScope = q.i0_2.a;
                        // The star row holds the star picker and the favorite toggle. The star
                        // value is a Double that may be null when no rating is set.
                        Double stars = ((RateForm) formState.getValue()).getStars();
                        composer.U(-601861047);
                        boolean starsChanged = composer.g(formState);
                        Object onStars = composer.K();
                        if (starsChanged || onStars == empty) {
                            onStars = new FormUpdater(formState, 26);
                            composer.e0(onStars);
                        }
                        n3.c_2 onStarsFn = (n3.c_2) onStars;
                        composer.r(false);
                        Components.starPicker(stars, onStarsFn, 0.0F, composer, 0);
                        q.e_2.a(composer, rowScope.a(modifier, true));
                        boolean favorite = ((RateForm) formState.getValue()).getFavorite();
                        composer.U(-601857553);
                        boolean favoriteChanged = composer.g(formState);
                        Object onFavorite = composer.K();
                        if (favoriteChanged || onFavorite == empty) {
                            onFavorite = new FormUpdater(formState, 27);
                            composer.e0(onFavorite);
                        }
                        n3.c_2 onFavoriteFn = (n3.c_2) onFavorite;
                        composer.r(false);
                        Components.favoriteToggle(favorite, onFavoriteFn, composer, 0);
                        composer.r(true);
                        // With no stars the hint is "Tap or slide for half stars". With stars, for
                        // example 3.5, it is LibraryLabels.starRating(3.5) followed by " of 5 ·
                        // tap the same star again to clear". The fallback also applies if A.m_2.i
                        // returns null.
                        Number currentStars = ((RateForm) formState.getValue()).getStars();
                        String starsHint;
                        if (currentStars == null || (starsHint = A.m_2.i(LibraryLabels.starRating(currentStars.doubleValue()),
                                " of 5 \u00b7 tap the same star again to clear")) == null) {
                            starsHint = "Tap or slide for half stars";
                        }
                        Components.hint(starsHint, null, 0, composer, 0, 6);
                        z0.H_2 tagsStyle = ((E.u3_2) composer.l(typography)).h;
                        E.m3.b("What stood out", null, Theme.hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, tagsStyle, composer, 6, 0, 65530);
                        Set<String> tags = ((RateForm) formState.getValue()).getTags();
                        composer.U(966339449);
                        Object tagLabel = composer.K();
                        if (tagLabel == empty) {
                            tagLabel = new OptionLabelFormatter(4);
                            composer.e0(tagLabel);
                        }
                        n3.c_2 tagLabelFn = (n3.c_2) tagLabel;
                        boolean tagsChanged = A.m_2.w(composer, false, 966339770, formState);
                        Object onTag = composer.K();
                        if (tagsChanged || onTag == empty) {
                            onTag = new FormUpdater(formState, 28);
                            composer.e0(onTag);
                        }
                        n3.c_2 onTagFn = (n3.c_2) onTag;
                        composer.r(false);
                        // The tag chips come from the List in tab, and the selected set is the
                        // form's tags.
                        Components.multiChipRow((List) tab, tags, tagLabelFn, onTagFn, composer, 384);
                        q.g0_2 tagRowPolicy = q.f0_2.b(new q.i_2(8), centerVertically, composer, 54);
                        int tagRowHash = composer.P_3;
                        H.o0_2 tagRowLocals = composer.n();
                        T.q_2 tagRowModifier = T.a_2.d(composer, modifier);
                        if (!validApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.U(composer, tagRowPolicy, setPolicy);
                        H.d_2.U(composer, tagRowLocals, setLocals);
                        if (composer.O || !o3.j_2.a(composer.K(), tagRowHash)) {
                            m.u_2.h(tagRowHash, composer, tagRowHash, setHash);
                        }
                        H.d_2.U(composer, tagRowModifier, setModifier);
                        // The new-tag text lives in its own holder, separate from the RateForm,
                        // and is added only when the Add button is pressed.
                        H.c0_2 newTagState = (H.c0_2) sheet;
                        String newTag = (String) newTagState.getValue();
                        composer.U(-601839862);
                        boolean newTagChanged = composer.g(newTagState);
                        Object onNewTag = composer.K();
                        if (newTagChanged || onNewTag == empty) {
                            onNewTag = new FormUpdater(newTagState, 29);
                            composer.e0(onNewTag);
                        }
                        n3.c_2 onNewTagFn = (n3.c_2) onNewTag;
                        composer.r(false);
                        E.e2_2.b(newTag, onNewTagFn, rowScope.a(modifier, true), false, false, null, ReviewComposables.fieldsSection, null, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                                8257464);
                        // Add needs new-tag text for which w3.j_2.x is false and fewer than 12
                        // tags. With 11 tags Add is enabled; with 12 it is disabled, which caps
                        // the form at 12 tags.
                        boolean canAdd = !w3.j_2.x((String) newTagState.getValue())
                                && ((RateForm) formState.getValue()).getTags().size() < 12;
                        composer.U(-601833860);
                        boolean addChanged = composer.g(formState) | composer.g(newTagState);
                        Object onAdd = composer.K();
                        if (addChanged || onAdd == empty) {
                            // The add handler compares both the form and the new-tag holder,
                            // because it reads the text from one and writes the tag into the
                            // other.
                            onAdd = new SearchScreenClickHandler(formState, newTagState, 3);
                            composer.e0(onAdd);
                        }
                        n3.a_2 onAddFn = (n3.a_2) onAdd;
                        composer.r(false);
                        Components.smallButton("Add", false, canAdd, onAddFn, composer, 6, 2);
                        composer.r(true);
                        z0.H_2 pacingStyle = ((E.u3_2) composer.l(typography)).h;
                        long pacingColor = Theme.hintColor();
                        E.m3.b("Pacing", null, pacingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pacingStyle,
                                composer, 6, 0, 65530);
                        // Pacing options come from LibraryLabels.pacingLevels, and PacingLabelRef
                        // supplies their labels.
                        List pacingOptions = LibraryLabels.pacingLevels;
                        String pacing = ((RateForm) formState.getValue()).getPacing();
                        composer.U(966363808);
                        Object pacingLabel = composer.K();
                        if (pacingLabel == empty) {
                            pacingLabel = PacingLabelRef.pacingLabel;
                            composer.e0(pacingLabel);
                        }
                        o3.h_2 pacingLabelRef = (o3.h_2) pacingLabel;
                        composer.r(false);
                        n3.c_2 pacingLabelFn = (n3.c_2) pacingLabelRef;
                        composer.U(966364299);
                        boolean pacingChanged = composer.g(formState);
                        Object onPacing = composer.K();
                        if (pacingChanged || onPacing == empty) {
                            onPacing = new FieldSetter(formState, 0);
                            composer.e0(onPacing);
                        }
                        n3.c_2 onPacingFn = (n3.c_2) onPacing;
                        composer.r(false);
                        Components.chipRow(pacingOptions, pacing, pacingLabelFn, onPacingFn, composer, 384);
                        DeviceHost pageHost = (DeviceHost) model;
                        TitlePage page = (TitlePage) pageHost.current();
                        Card title;
                        boolean anime;
                        // anime is true only when the page's current title exists and getAnime()
                        // equals Boolean.TRUE; a missing page, a missing title or a null flag all
                        // give false.
                        if (page != null && (title = page.getTitle()) != null) {
                            anime = o3.j_2.a(title.getAnime(), Boolean.TRUE);
                        } else {
                            anime = false;
                        }
                        z0.H_2 audioStyle = ((E.u3_2) composer.l(typography)).h;
                        long audioColor = Theme.hintColor();
                        E.m3.b("Watched in", null, audioColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                audioStyle, composer, 6, 0, 65530);
                        List audioOptions = LibraryLabels.audioOptions;
                        String audio = ((RateForm) formState.getValue()).getAudio();
                        composer.U(966374706);
                        // The audio label formatter depends on anime, so it is rebuilt when that
                        // flag flips, and audio chips can then be labeled differently for anime
                        // titles.
                        boolean animeChanged = composer.h(anime);
                        Object audioLabel = composer.K();
                        if (animeChanged || audioLabel == empty) {
                            audioLabel = new SearchPredicate(anime);
                            composer.e0(audioLabel);
                        }
                        n3.c_2 audioLabelFn = (n3.c_2) audioLabel;
                        boolean audioChanged = A.m_2.w(composer, false, 966375754, formState);
                        Object onAudio = composer.K();
                        if (audioChanged || onAudio == empty) {
                            onAudio = new FieldSetter(formState, 1);
                            composer.e0(onAudio);
                        }
                        n3.c_2 onAudioFn = (n3.c_2) onAudio;
                        composer.r(false);
                        Components.chipRow(audioOptions, audio, audioLabelFn, onAudioFn, composer, 0);
                        composer.U(966377206);
                        // The audio-language field appears only when audio equals "other"; any
                        // other choice hides it while any language already stored stays in the
                        // form.
                        if (o3.j_2.a(((RateForm) formState.getValue()).getAudio(), "other")) {
                            String audioLang = ((RateForm) formState.getValue()).getAudioLang();
                            T.q_2 langModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            w.U_2 langKeyboard = new w.U_2(2, 0, 0, 126);
                            composer.U(966378682);
                            boolean langChanged = composer.g(formState);
                            Object onLang = composer.K();
                            if (langChanged || onLang == empty) {
                                onLang = new FieldSetter(formState, 2);
                                composer.e0(onLang);
                            }
                            n3.c_2 onLangFn = (n3.c_2) onLang;
                            composer.r(false);
                            E.e2_2.b(audioLang, onLangFn, langModifier, false, false, null, ReviewComposables.notesSection, ReviewComposables.actionsSection, null, null, null, null,
                                    null, false, null, langKeyboard, null, true, 0, 0, null, null, null, composer, 14156160, 12779520,
                                    0, 8224568);
                        }
                        composer.r(false);
                        // The words field is read from and written to the form.
                        String words = ((RateForm) formState.getValue()).getWords();
                        T.q_2 wordsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        w.U_2 wordsKeyboard = new w.U_2(3, 0, 0, 126);
                        composer.U(966388568);
                        boolean wordsChanged = composer.g(formState);
                        Object onWords = composer.K();
                        if (wordsChanged || onWords == empty) {
                            onWords = new FieldSetter(formState, 3);
                            composer.e0(onWords);
                        }
                        n3.c_2 onWordsFn = (n3.c_2) onWords;
                        composer.r(false);
                        E.e2_2.b(words, onWordsFn, wordsModifier, false, false, null, ReviewComposables.footerSection, null, null, null, null, null, null,
                                false, null, wordsKeyboard, null, false, 0, 3, null, null, null, composer, 1573248, 805502976, 0,
                                7831480);
                        Components.hint("Kept exactly as you write it; picks and taste notes learn from it.",
                                null, 0, composer, 6, 6);
                        z0.H_2 withStyle = ((E.u3_2) composer.l(typography)).h;
                        long withColor = Theme.hintColor();
                        E.m3.b("Watched with", null, withColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                withStyle, composer, 6, 0, 65530);
                        // The "watched with" options come from the Meta holder's getWith(). An
                        // empty list is replaced by five fixed options, so the row is never empty.
                        List withOptions = ((Meta) ((H.W0_2) payload).getValue()).getWith();
                        if (withOptions.isEmpty()) {
                            withOptions = b3.m_2.g(new String[]{"alone", "kids", "partner", "family", "friends"});
                        }
                        String with = ((RateForm) formState.getValue()).getWith();
                        composer.U(966406014);
                        Object withLabel = composer.K();
                        if (withLabel == empty) {
                            withLabel = WithLabelRef.withLabel;
                            composer.e0(withLabel);
                        }
                        o3.h_2 withLabelRef = (o3.h_2) withLabel;
                        composer.r(false);
                        n3.c_2 withLabelFn = (n3.c_2) withLabelRef;
                        composer.U(966406503);
                        boolean withChanged = composer.g(formState);
                        Object onWith = composer.K();
                        if (withChanged || onWith == empty) {
                            onWith = new FieldSetter(formState, 4);
                            composer.e0(onWith);
                        }
                        n3.c_2 onWithFn = (n3.c_2) onWith;
                        composer.r(false);
                        Components.chipRow(withOptions, with, withLabelFn, onWithFn, composer, 384);
                        z0.H_2 whenStyle = ((E.u3_2) composer.l(typography)).h;
                        E.m3.b("When", null, Theme.hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                whenStyle, composer, 6, 0, 65530);
                        LocalDate today = LocalDate.now();
                        // A date other than today is offered as a separate "kept" choice.
                        LocalDate keptDate = ((RateForm) formState.getValue()).getWatchedOn();
                        if (keptDate == null || keptDate.equals(today)) {
                            keptDate = null;
                        }
                        LocalDate watchedOn = ((RateForm) formState.getValue()).getWatchedOn();
                        // Worked cases: a watchedOn equal to today gives "now" with keptDate null;
                        // a null date gives "back"; a past date gives "kept", and keptDate then
                        // equals that date. "kept" is selected only when keptDate is non-null, so
                        // the third option is "kept" whenever it is the selected chip.
                        String whenChoice = o3.j_2.a(watchedOn, today) ? "now" : watchedOn == null ? "back" : "kept";
                        ArrayList whenOptions = b3.m_2.h(new String[]{"now", "back", keptDate == null ? null : "kept"});
                        composer.U(966428374);
                        // The date label formatter captures keptDate and is rebuilt when that date
                        // changes so the "kept" chip shows the right day.
                        boolean keptChanged = composer.i(keptDate);
                        Object whenLabel = composer.K();
                        if (keptChanged || whenLabel == empty) {
                            whenLabel = new DateChipLabels(7, keptDate);
                            composer.e0(whenLabel);
                        }
                        n3.c_2 whenLabelFn = (n3.c_2) whenLabel;
                        // today is computed on every pass and compared too, so the setter is
                        // rebuilt when the date changes. WatchedOnSetter uses it to turn a chip
                        // choice into a date.
                        boolean whenChanged = A.m_2.w(composer, false, 966432682, formState) | composer.i(today);
                        Object onWhen = composer.K();
                        if (whenChanged || onWhen == empty) {
                            onWhen = new WatchedOnSetter(today, 1, formState);
                            composer.e0(onWhen);
                        }
                        n3.c_2 onWhenFn = (n3.c_2) onWhen;
                        composer.r(false);
                        Components.chipRow(whenOptions, whenChoice, whenLabelFn, onWhenFn, composer, 0);
                        // The rewatch switch value comes from the form.
                        boolean rewatch = ((RateForm) formState.getValue()).getRewatch();
                        composer.U(966439919);
                        boolean rewatchChanged = composer.g(formState);
                        Object onRewatch = composer.K();
                        if (rewatchChanged || onRewatch == empty) {
                            onRewatch = new FieldSetter(formState, 5);
                            composer.e0(onRewatch);
                        }
                        n3.c_2 onRewatchFn = (n3.c_2) onRewatch;
                        composer.r(false);
                        Components.switchRow("A rewatch", rewatch, false, onRewatchFn, composer, 6, 4);
                        // entryStatus stays null unless the current page, its title and that
                        // title's entry all exist, so a missing link at any level behaves like no
                        // status.
                        TitlePage entryPage = (TitlePage) pageHost.current();
                        if (entryPage != null) {
                            Card entryTitle = entryPage.getTitle();
                            if (entryTitle != null) {
                                Entry entry = entryTitle.getEntry();
                                if (entry != null) {
                                    entryStatus = entry.getStatus();
                                }
                            }
                        }
                        // A "stopped" entry gets a "Still stopped" switch instead of the series
                        // switch, so at most one of the two is shown.
                        if (o3.j_2.a(entryStatus, "stopped")) {
                            composer.U(966446496);
                            boolean stillStopped = ((RateForm) formState.getValue()).getStillStopped();
                            composer.U(966447860);
                            boolean stoppedChanged = composer.g(formState);
                            Object onStopped = composer.K();
                            if (stoppedChanged || onStopped == empty) {
                                onStopped = new FieldSetter(formState, 6);
                                composer.e0(onStopped);
                            }
                            n3.c_2 onStoppedFn = (n3.c_2) onStopped;
                            composer.r(false);
                            Components.switchRow("Still stopped", stillStopped, false, onStoppedFn, composer, 6,
                                    4);
                            composer.r(false);
                        } else {
                            TitlePage seriesPage = (TitlePage) pageHost.current();
                            Card seriesTitle;
                            // For other statuses, "Still watching (rate so far)" is shown only
                            // when the current title exists and isSeries() is true.
                            if (seriesPage != null && (seriesTitle = seriesPage.getTitle()) != null && seriesTitle.isSeries()) {
                                composer.U(966450897);
                                boolean stillWatching = ((RateForm) formState.getValue()).getStillWatching();
                                composer.U(966452757);
                                boolean watchingChanged = composer.g(formState);
                                Object onWatching = composer.K();
                                if (watchingChanged || onWatching == empty) {
                                    onWatching = new FieldSetter(formState, 7);
                                    composer.e0(onWatching);
                                }
                                n3.c_2 onWatchingFn = (n3.c_2) onWatching;
                                composer.r(false);
                                Components.switchRow("Still watching (rate so far)", stillWatching,
                                        false, onWatchingFn, composer, 6, 4);
                            } else {
                                // This branch draws nothing for films or missing pages; it still
                                // opens the U block that the composer.r(false) below pairs with.
                                composer.U(-104702929);
                            }
                            composer.r(false);
                        }
                        // Delete is offered only when editing an existing DiaryEntry. A new rating
                        // has a null callbacks and no delete button.
                        if ((DiaryEntry) callbacks != null) {
                            long deleteColor = Theme.primaryColor();
                            composer.U(966456580);
                            Object onDelete = composer.K();
                            if (onDelete == empty) {
                                H.c0_2 confirmState = (H.c0_2) selection;
                                // Like the note sheet, this handler is created once and only
                                // raises a flag in the selection holder, not deleting the entry
                                // itself.
                                onDelete = new SheetFlagAction(confirmState, 18);
                                composer.e0(onDelete);
                            }
                            n3.a_2 onDeleteFn = (n3.a_2) onDelete;
                            composer.r(false);
                            Components.textButton("Delete this entry", null, deleteColor, false, onDeleteFn, composer,
                                    24582, 10);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // These three kinds go to the private builders, each receiving the same three
            // arguments.
            case 3:
                return buildSearchSheet(o, o1, o2);
            case 4:
                return buildOwnedSheet(o, o1, o2);
            case 5:
                return buildNoteSheet(o, o1, o2);
            default:
                {
                    // Used for kind 6 and any unexpected kind. It shows the loaded list picker for
                    // the card, then a name field and a button that creates a new list and adds
                    // the card to it.
                    q.v_2 scope = (q.v_2) o;
                    H.q_2 composer = (H.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    o3.j_2.e(scope, "$this$Sheet");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        n3.a_2 onDone = (n3.a_2) tab;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) model;
                        kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                        Set listIds = (Set) payload;
                        ServerSession session = (ServerSession) callbacks;
                        Card card = (Card) selection;
                        // ListPickerContent gets the list ids, the scope, the session, the card
                        // and the done callback. Components.loaded shows it through the DeviceHost
                        // held in sheet.
                        P.a_2 pickerContent = P.f_2.b(1956493042, new ListPickerContent(listIds, contextScope, session, card, onDone), composer);
                        Components.loaded((DeviceHost) sheet, pickerContent, composer, 48);
                        H.c0_2 nameState = query;
                        String name = (String) nameState.getValue();
                        T.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0F);
                        w.U_2 keyboardOptions = new w.U_2(3, 0, 0, 126);
                        composer.U(-13643392);
                        boolean nameChanged = composer.g(nameState);
                        Object onName = composer.K();
                        H.W_2 empty = H.m_2.a;
                        if (nameChanged || onName == empty) {
                            // TextSetter writes typed text into nameState, and it is rebuilt only
                            // when that holder changes.
                            onName = new TextSetter(nameState, 5);
                            composer.e0(onName);
                        }
                        n3.c_2 onNameFn = (n3.c_2) onName;
                        composer.r(false);
                        E.e2_2.b(name, onNameFn, fullWidth, false, false, null, Values.nameLabel, Values.namePlaceholder, null, null, null, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
                        // Creating is enabled only when w3.j_2.x returns false for the current
                        // name.
                        boolean canCreate = !w3.j_2.x((String) nameState.getValue());
                        composer.U(-13632718);
                        boolean scopeChanged = composer.i(coroutineScope) | composer.i((ServerSession) callbacks);
                        // The create handler is rebuilt when the scope, the session, the name
                        // holder, the card or the done callback changes, so it never runs against
                        // an old card or callback.
                        boolean createChanged = composer.g(nameState) | scopeChanged | composer.i((Card) selection) | composer.g((n3.a_2) tab);
                        Object onCreate = composer.K();
                        if (createChanged || onCreate == empty) {
                            // CreateListAction gets the name holder rather than the name string,
                            // so it reads the latest text when it runs.
                            onCreate = new CreateListAction((kotlinx.coroutines.CoroutineScope) coroutineScope, (ServerSession) callbacks, query, (Card) selection, (n3.a_2) tab);
                            composer.e0(onCreate);
                        }
                        n3.a_2 onCreateFn = (n3.a_2) onCreate;
                        composer.r(false);
                        Components.textButton("Make the list and add it", null, 0L, canCreate, onCreateFn, composer, 6, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
