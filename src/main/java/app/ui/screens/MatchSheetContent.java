/*
 * Fills one of two sheets from shared state holders, the sheet being chosen by which constructor
 * set mode. Mode 0 shows the found group with its rating and a radio group of options. Once a
 * group is chosen, it adds a checkbox group of content warnings and a notes field, then shows a
 * Save button whose SaveGroupAction gets all three holders. Any other mode shows a query field, a
 * search control running LoadItemsAction, one row per search result with its own ResultPickAction,
 * and a final control built from NavigateAction. Each callback is reused from an earlier pass
 * unless the marker check or a tracked input says otherwise.
 */
package app.ui.screens;

import actions.NavigateAction;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.SearchResult;
import com.obbetix.matinee.ui.Components;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MatchSheetContent implements n3.f_2 {
    /**
     * Set only by the constructors: 1 for the search sheet and 0 for the group sheet. Any value
     * other than 0 takes the search branch.
     */
    public final int mode;
    /**
     * Holds the chosen group String, which may be null, in mode 0, and the query text in mode 1.
     */
    public final H.c0_2 valueState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession session;
    public final Card card;
    public final n3.a_2 onDone;
    /**
     * Holds the selected reasons Set in mode 0 and the Boolean searching flag in mode 1; the casts
     * in each branch depend on this.
     */
    public final H.c0_2 optionState;
    /**
     * Holds the notes String in mode 0 and the List of results, which may be null, in mode 1.
     */
    public final H.c0_2 detailState;

    /**
     * Search-sheet constructor: query, searching and results land in valueState, optionState and
     * detailState.
     */
    public MatchSheetContent(H.c0_2 queryState, kotlinx.coroutines.CoroutineScope launchScope, ServerSession session, Card card, n3.a_2 onDone, H.c0_2 searchingState, H.c0_2 resultsState) {
        this.mode = 1;
        this.valueState = queryState;
        this.scope = launchScope;
        this.session = session;
        this.card = card;
        this.onDone = onDone;
        this.optionState = searchingState;
        this.detailState = resultsState;
    }

    /**
     * Group-sheet constructor: group, reasons and notes land in valueState, optionState and
     * detailState.
     */
    public MatchSheetContent(Card card, H.c0_2 groupState, H.c0_2 reasonsState, H.c0_2 notesState, kotlinx.coroutines.CoroutineScope launchScope, ServerSession session, n3.a_2 onDone) {
        this.mode = 0;
        this.card = card;
        this.valueState = groupState;
        this.optionState = reasonsState;
        this.detailState = notesState;
        this.scope = launchScope;
        this.session = session;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changed) {
        // Each branch needs receiver to be a q.v_2 and composerArg an H.q_2; other types throw
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                q.v_2 this_Sheet = (q.v_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int intValue = ((Number) changed).intValue();
                o3.j_2.e(this_Sheet, "$this$Sheet");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Card card = this.card;
                    // card.getGroup() is dereferenced here and on the next line, so the card must
                    // carry a group.
                    String groupLabel = LibraryLabels.ageLabel(card.getGroup().getValue());
                    String rating = card.getGroup().getRating();
                    String ratingText;
                    // If the rating is null, or A.m_2.k returns null, ratingText is empty and the
                    // caption ends right after the group label, before ". Move it if you know
                    // better."
                    if (rating == null || (ratingText = A.m_2.k(" (rated ", rating, ")")) == null) {
                        ratingText = "";
                    }
                    Components.caption("Found: " + groupLabel + ratingText + ". Move it if you know better.", null, 0, composer, 0, 6);
                    ArrayList options = b3.l_2.y(Z1.T4.b(null), LibraryLabels.ageLevels);
                    H.c0_2 valueState = this.valueState;
                    String value = (String) valueState.getValue();
                    // Each U call in this method is matched by an r(false) before the next U at
                    // the same level. The U opened before the optional block closes only after
                    // that block, so the pairing holds whether chosen is null or not; keep the
                    // calls paired when editing.
                    composer.U(-360307845);
                    Object rememberedValue = composer.K();
                    H.W_2 empty = H.m_2.a;
                    // The value from K() is replaced only when it is the H.m_2.a marker; the new
                    // value is then handed to e0, and otherwise the earlier one is reused.
                    if (rememberedValue == empty) {
                        rememberedValue = new OptionLabelFormatter(13);
                        composer.e0(rememberedValue);
                    }
                    n3.c_2 formatOption = (n3.c_2) rememberedValue;
                    // The result of A.m_2.w for valueState, or the marker, decides whether a new
                    // Updater bound to valueState is made.
                    boolean valueChanged = A.m_2.w(composer, false, -360306217, valueState);
                    Object rememberedValue2 = composer.K();
                    if (valueChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new Updater(valueState, 2);
                        composer.e0(rememberedValue2);
                    }
                    n3.c_2 onSelect = (n3.c_2) rememberedValue2;
                    composer.r(false);
                    Components.radioGroup(options, value, formatOption, onSelect, composer, 384);
                    composer.U(-360304976);
                    String chosen = (String) valueState.getValue();
                    H.c0_2 detailState = this.detailState;
                    H.c0_2 optionState = this.optionState;
                    // The reasons and notes only show once a group is chosen.
                    if (chosen != null) {
                        z0.H_2 bodyStyle = ((E.u3_2) composer.l(E.v3_2.a)).i;
                        long mutedColor = ColorTokens.mutedColor();
                        E.m3.b("Why (optional)", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        List contentWarnings = LibraryLabels.contentWarnings;
                        Set selected = (Set) optionState.getValue();
                        composer.U(-360300069);
                        Object rememberedValue3 = composer.K();
                        if (rememberedValue3 == empty) {
                            // No input is checked here, so the label reference is replaced only
                            // when K() returns the marker.
                            rememberedValue3 = GroupReasonLabelRef.groupReasonLabel;
                            composer.e0(rememberedValue3);
                        }
                        o3.h_2 labelReference = (o3.h_2) rememberedValue3;
                        composer.r(false);
                        n3.c_2 formatReason = (n3.c_2) labelReference;
                        composer.U(-360299382);
                        boolean optionChanged = composer.g(optionState);
                        Object rememberedValue4 = composer.K();
                        if (optionChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new Updater(optionState, 3);
                            composer.e0(rememberedValue4);
                        }
                        n3.c_2 onToggle = (n3.c_2) rememberedValue4;
                        composer.r(false);
                        Components.checkboxGroup(contentWarnings, selected, formatReason, onToggle, composer, 384);
                        String notes = (String) detailState.getValue();
                        T.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0F);
                        w.U_2 keyboardOptions = new w.U_2(3, 0, 0, 126);
                        composer.U(-360296126);
                        boolean detailChanged = composer.g(detailState);
                        Object rememberedValue5 = composer.K();
                        if (detailChanged || rememberedValue5 == empty) {
                            rememberedValue5 = new Updater(detailState, 4);
                            composer.e0(rememberedValue5);
                        }
                        n3.c_2 onNotesChange = (n3.c_2) rememberedValue5;
                        composer.r(false);
                        E.e2_2.b(notes, onNotesChange, fillMaxWidth, false, false, null, ComposableLambdas_Values.bodyText, null, null, null, null, null, null,
                                false, null, keyboardOptions, null, false, 0, 1, null, null, null, composer, 1573248, 805502976, 0,
                                7831480);
                    }
                    composer.r(false);
                    composer.U(-360287799);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // A single | is used instead of ||, so every i and g call runs on each pass
                    // whatever earlier ones return; with || the later calls would be skipped once
                    // one returned true.
                    boolean scopeChanged = composer.i(scope) | composer.i(this.session);
                    boolean anyChanged = composer.i(card) | scopeChanged | composer.g(valueState) | composer.g(optionState) | composer.g(detailState) | composer.g(onDone);
                    Object rememberedValue6 = composer.K();
                    if (anyChanged || rememberedValue6 == empty) {
                        // Gets the three state holders themselves, not their current values, plus
                        // the field onDone.
                        rememberedValue6 = new SaveGroupAction((kotlinx.coroutines.CoroutineScope) scope, this.session, this.card, this.valueState, this.optionState, this.detailState, onDone, 0);
                        composer.e0(rememberedValue6);
                    }
                    n3.a_2 onSave = (n3.a_2) rememberedValue6;
                    composer.r(false);
                    // The Save button is shown whether or not a group is chosen.
                    Components.button("Save", null, false, onSave, composer, 6, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q.v_2 this_Sheet = (q.v_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int intValue = ((Number) changed).intValue();
                o3.j_2.e(this_Sheet, "$this$Sheet");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Components.caption("If the poster or details are for a different show or film, find the right one.",
                            null, 0, composer, 6, 6);
                    H.c0_2 queryState = this.valueState;
                    String query = (String) queryState.getValue();
                    T.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0F);
                    w.U_2 keyboardOptions = new w.U_2(2, 0, 0, 126);
                    composer.U(1712435533);
                    boolean queryChanged = composer.g(queryState);
                    Object rememberedValue = composer.K();
                    H.W_2 empty = H.m_2.a;
                    if (queryChanged || rememberedValue == empty) {
                        rememberedValue = new Updater(queryState, 6);
                        composer.e0(rememberedValue);
                    }
                    n3.c_2 onQueryChange = (n3.c_2) rememberedValue;
                    composer.r(false);
                    E.e2_2.b(query, onQueryChange, fillMaxWidth, false, false, null, ComposableLambdas_Values.helperText, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    H.W0_2 searchingState = this.optionState;
                    // optionState must hold a non-null Boolean here, because the value is unboxed.
                    String label = ((Boolean) searchingState.getValue()).booleanValue() ? "Searching\u2026" : "Search";
                    // Searching needs at least two non-blank characters and no search in progress.
                    boolean canSearch = w3.j_2.M((String) queryState.getValue()).toString().length() >= 2 && !(Boolean) searchingState.getValue();
                    // Worked case for canSearch: a query that w3.j_2.M turns into "ab" has length
                    // 2, so with the flag false searching is enabled. One that becomes "a" has
                    // length 1 and disables it, and a true flag disables it for any query.
                    composer.U(1712444545);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    ServerSession session = this.session;
                    boolean sessionChanged = scopeChanged | composer.i(session);
                    // LoadItemsAction is rebuilt only when scope, session or queryState change,
                    // not when optionState or detailState change, though it receives both.
                    boolean searchChanged = composer.g(queryState) | sessionChanged;
                    Object rememberedValue2 = composer.K();
                    if (searchChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new LoadItemsAction((kotlinx.coroutines.CoroutineScope) scope, this.optionState, this.session, this.valueState, this.detailState);
                        composer.e0(rememberedValue2);
                    }
                    n3.a_2 onSearch = (n3.a_2) rememberedValue2;
                    composer.r(false);
                    Components.searchField(label, null, 0L, canSearch, onSearch, composer, 0, 6);
                    Iterable results = (List) this.detailState.getValue();
                    composer.U(1712450437);
                    if (results != null) {
                        // A null results value draws no rows, and an empty list draws none either.
                        // The cast requires every element to be a SearchResult.
                        for (SearchResult result : (Iterable<SearchResult>) results) {
                            String name = result.getName();
                            Integer year = result.getYear();
                            String kindLabel = null;
                            // A null year, kind or network leaves a null in the array handed to
                            // b3.m_2.h, together with the source of the result's ref and the " · "
                            // separator string.
                            String yearText = year != null ? year.toString() : null;
                            String kind = result.getKind();
                            if (kind != null) {
                                kindLabel = LibraryLabels.kindLabel(kind);
                            }
                            String details = b3.l_2.u(b3.m_2.h(new String[]{yearText, kindLabel, result.getNetwork(),
                                    result.getRef().getSource()}), " \u00b7 ", null, null, null, 62);
                            // This U/r(false) pair repeats once per result. Each row gets its own
                            // remembered ResultPickAction, rebuilt when scope, session, card, that
                            // result or onDone change.
                            composer.U(80581381);
                            boolean rowScopeChanged = composer.i(scope);
                            ServerSession rowSession = this.session;
                            boolean rowSessionChanged = rowScopeChanged | composer.i(rowSession);
                            Card rowCard = this.card;
                            boolean rowCardChanged = rowSessionChanged | composer.i(rowCard) | composer.i(result);
                            n3.a_2 rowOnDone = onDone;
                            boolean rowChanged = rowCardChanged | composer.g(rowOnDone);
                            Object rememberedValue3 = composer.K();
                            if (rowChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new ResultPickAction((kotlinx.coroutines.CoroutineScope) scope, rowSession, rowCard, result, rowOnDone, 6);
                                composer.e0(rememberedValue3);
                            }
                            n3.a_2 onPick = (n3.a_2) rememberedValue3;
                            composer.r(false);
                            Components.resultRow(name, details, null, onPick, composer, 0, 4);
                        }
                    }
                    // Closes the U opened before the results check, after every row's own pair has
                    // closed.
                    composer.r(false);
                    composer.U(1712464179);
                    boolean depsChanged = composer.i(scope) | composer.i(session);
                    Card card = this.card;
                    boolean cardChanged = depsChanged | composer.i(card);
                    n3.a_2 onDone = this.onDone;
                    boolean clearChanged = cardChanged | composer.g(onDone);
                    Object rememberedValue4 = composer.K();
                    if (clearChanged || rememberedValue4 == empty) {
                        // onClear is rebuilt when scope, session, card or onDone change; it goes
                        // to E.V0_2.j together with doneLabel.
                        rememberedValue4 = new NavigateAction((kotlinx.coroutines.CoroutineScope) scope, session, card, onDone, 8);
                        composer.e0(rememberedValue4);
                    }
                    n3.a_2 onClear = (n3.a_2) rememberedValue4;
                    composer.r(false);
                    E.V0_2.j(onClear, null, false, null, null, null, null, null, null, ComposableLambdas_Values.doneLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
