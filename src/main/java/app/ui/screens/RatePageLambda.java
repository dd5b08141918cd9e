/*
 * Draws three composable bodies from one class, chosen by variant. Variant 0 is a search page with
 * a text field, a Search button and results; variant 1 is a sheet for picking a format, editing a
 * title, optionally two extra fields, and saving; variant 2 shows entry details. Each constructor
 * fixes the variant and packs its arguments into the shared fields, so the same field is cast to a
 * different type depending on the branch. In branches 0 and 1, each callback is kept in the
 * composer and rebuilt only when a value checked before it reports a change or nothing has been
 * stored yet. Branch 1 is reached through the default label.
 */
package app.ui.screens;

import app.navigation.ActionLambda;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Meta;
import com.obbetix.matinee.ui.Components;

import java.util.List;

/**
 * Shared body of two composable lambdas: variant 0 draws the search page,
 * variant 1 draws the card edit sheet. The captured values are reused per variant.
 */
public final class RatePageLambda implements n3.f_2 {
    /**
     * Selects the branch of i: 0 from the search-page constructor, 1 from the sheet constructor, 2
     * from the entry-details constructor.
     */
    public final int variant;
    /**
     * Committed search query in variant 0, selected format in variant 1, null in variant 2.
     */
    public final H.c0_2 queryOrFormatState;
    /**
     * Typed search text in variant 0, title text in variant 1, null in variant 2.
     */
    public final H.c0_2 textState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession session;
    /**
     * Focus target cast to Y.p_2 in variant 0; Card in variants 1 and 2.
     */
    public final Object focusOrCard;
    /**
     * Holder passed on to ContentLambda in variant 0, first extra field in variant 1, null in
     * variant 2.
     */
    public final H.c0_2 auxState;
    /**
     * Keyboard controller in variant 0, second extra field holder in variant 1.
     */
    public final Object keyboardOrFieldState;
    /**
     * Search results host in variant 0, the done callback handed to DeferredAction in variant 1.
     */
    public final Object resultsOrDone;
    /**
     * DiarySavedListener in variant 0; in variant 1, a holder read as H.W0_2 whose value is a
     * Meta.
     */
    public final Object listenerOrMeta;

    /**
     * fromState and toState land in auxState and keyboardOrFieldState and back the two extra
     * fields shown for the manga, box_set and book formats.
     */
    public RatePageLambda(H.c0_2 formatState, H.c0_2 titleState, kotlinx.coroutines.CoroutineScope scope, ServerSession session, Card card, H.c0_2 fromState, H.c0_2 toState, n3.a_2 onDone, H.c0_2 metaState) {
        variant = 1;
        queryOrFormatState = formatState;
        textState = titleState;
        this.scope = scope;
        this.session = session;
        focusOrCard = card;
        auxState = fromState;
        keyboardOrFieldState = toState;
        resultsOrDone = onDone;
        listenerOrMeta = metaState;
    }

    public RatePageLambda(Y.p_2 focusRequester, H.c0_2 queryState, H.c0_2 inputState, r0.G0_2 keyboard, app.device.DeviceHost results, H.c0_2 auxState, DiarySavedListener listener, kotlinx.coroutines.CoroutineScope scope, ServerSession session) {
        variant = 0;
        focusOrCard = focusRequester;
        queryOrFormatState = queryState;
        textState = inputState;
        keyboardOrFieldState = keyboard;
        resultsOrDone = results;
        this.auxState = auxState;
        listenerOrMeta = listener;
        this.scope = scope;
        this.session = session;
    }

    /**
     * Entry-details variant (2): the card goes in focusOrCard, the entry in listenerOrMeta, the
     * status sheet opener in resultsOrDone and the stopped sheet opener in keyboardOrFieldState.
     */
    public RatePageLambda(com.obbetix.matinee.data.Entry entry, n3.a_2 onEdit, kotlinx.coroutines.CoroutineScope scope, ServerSession session, Card card, n3.a_2 onStopped) {
        variant = 2;
        // The three holders stay null here. Branch 2 of i reads only the entry and the two
        // callbacks, and the locals copied at the top of i are not dereferenced in that branch.
        queryOrFormatState = null;
        textState = null;
        auxState = null;
        this.scope = scope;
        this.session = session;
        focusOrCard = card;
        listenerOrMeta = entry;
        resultsOrDone = onEdit;
        keyboardOrFieldState = onStopped;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        T.n_2 modifier = T.n_2.b;
        H.c0_2 textState = this.textState;
        H.W_2 empty = H.m_2.a;
        H.c0_2 queryOrFormatState = this.queryOrFormatState;
        Object listenerOrMeta = this.listenerOrMeta;
        Object resultsOrDone = this.resultsOrDone;
        Object focusOrCard = this.focusOrCard;
        Object keyboardOrFieldState = this.keyboardOrFieldState;
        switch (variant) {
            case 0:
                {
                    q.v_2 columnScope = (q.v_2) obj;
                    H.q_2 composer = (H.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o3.j_2.e(columnScope, "$this$Page");
                    // When the flag test passes and composer.A() returns true, the body is skipped
                    // with P(); the same test guards the other two branches.
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        String value = (String) textState.getValue();
                        T.q_2 modifierA = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), (Y.p_2) focusOrCard);
                        w.U_2 spacing = new w.U_2(2, 0, 3, 118);
                        // Each U(key) and r(false) pair brackets one cached value. The object read
                        // with K() is reused unless a checked input reported a change or the slot
                        // still holds the empty marker H.m_2.a, in which case a new one is stored
                        // with e0.
                        composer.U(-1260608064);
                        boolean zG = composer.g(queryOrFormatState) | composer.g(textState);
                        r0.G0_2 keyboard = (r0.G0_2) keyboardOrFieldState;
                        boolean zG1 = zG | composer.g(keyboard);
                        Object objK = composer.K();
                        if (zG1 || objK == empty) {
                            // The keyboard action is EventHandlerLambda variant 2, which stores
                            // the typed text into the committed query, so the same three values
                            // serve as its cache keys.
                            objK = new EventHandlerLambda(keyboard, textState, queryOrFormatState, 2);
                            composer.e0(objK);
                        }
                        n3.c_2 onSearch = (n3.c_2) objK;
                        composer.r(false);
                        w.T_2 actionOptions = new w.T_2(null, onSearch, 47);
                        composer.U(-1260617946);
                        boolean zG2 = composer.g(textState);
                        Object objK2 = composer.K();
                        if (zG2 || objK2 == empty) {
                            objK2 = new ValueChangeLambda(textState, 7);
                            composer.e0(objK2);
                        }
                        n3.c_2 onValueChange = (n3.c_2) objK2;
                        composer.r(false);
                        E.e2_2.b(value, onValueChange, modifierA, false, false, null, SearchComposables.dividerSlot, null, null, null, null, null, null, false, null, spacing, actionOptions, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160);
                        // The Search button is enabled only when the typed text, after w3.j_2.M,
                        // has at least 2 characters; a result of length 1 keeps it disabled.
                        boolean z = w3.j_2.M((String) textState.getValue()).toString().length() >= 2;
                        composer.U(-1260604768);
                        boolean zG3 = composer.g(queryOrFormatState) | composer.g(textState) | composer.g(keyboard);
                        Object objK3 = composer.K();
                        if (zG3 || objK3 == empty) {
                            // The button action gets the same keyboard, text and query values as
                            // the keyboard action, through ActionLambda variant 2.
                            objK3 = new ActionLambda(keyboard, textState, queryOrFormatState, 2);
                            composer.e0(objK3);
                        }
                        n3.a_2 onClick = (n3.a_2) objK3;
                        composer.r(false);
                        Components.PrimaryButton("Search", null, z, onClick, composer, 6, 2);
                        // Results appear only once the committed query, not the typed text, has 2
                        // or more characters, and that length is taken without w3.j_2.M.
                        if (((String) queryOrFormatState.getValue()).length() >= 2) {
                            ServerSession session = this.session;
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                            H.c0_2 auxState = this.auxState;
                            DiarySavedListener listener = (DiarySavedListener) listenerOrMeta;
                            // The results content is a ContentLambda variant 2 built from
                            // auxState, the listener, the scope and the session.
                            P.a_2 content = P.f_2.b(-583639550, new ContentLambda(auxState, listener, coroutineScope, session, 2), composer);
                            Components.SearchResults((app.device.DeviceHost) resultsOrDone, content, composer, 48);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    H.q_2 composer = (H.q_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // EntryDetails gets the entry plus the edit and stopped callbacks straight
                        // from the shared fields.
                        EntryDetailsKt.EntryDetails((com.obbetix.matinee.data.Entry) listenerOrMeta, (n3.a_2) resultsOrDone,
                                (n3.a_2) keyboardOrFieldState);
                    }
                    return unit;
                }
            default:
                {
                    q.v_2 columnScope2 = (q.v_2) obj;
                    H.q_2 composer2 = (H.q_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    o3.j_2.e(columnScope2, "$this$Sheet");
                    if ((intValue2 & 17) == 16 && composer2.A()) {
                        composer2.P();
                    } else {
                        // When the Meta reports no formats, a fixed list of nine format ids is
                        // used instead, so the picker never receives an empty list.
                        List formats = ((Meta) ((H.W0_2) listenerOrMeta).getValue()).getFormats();
                        if (formats.isEmpty()) {
                            formats = b3.m_2.g(new String[]{"vhs", "dvd", "bluray", "uhd", "digital", "box_set", "manga", "book", "other"});
                        }
                        String value2 = (String) queryOrFormatState.getValue();
                        composer2.U(299571824);
                        Object objK4 = composer2.K();
                        // The label function captures nothing, so it is stored once, when the slot
                        // is empty, and never rebuilt.
                        if (objK4 == empty) {
                            objK4 = FormatLabelFunction.INSTANCE;
                            composer2.e0(objK4);
                        }
                        o3.h_2 formatLabelRef = (o3.h_2) objK4;
                        composer2.r(false);
                        n3.c_2 function1 = (n3.c_2) formatLabelRef;
                        composer2.U(299572306);
                        boolean zG4 = composer2.g(queryOrFormatState);
                        Object objK5 = composer2.K();
                        if (zG4 || objK5 == empty) {
                            // Format changes go to queryOrFormatState through ValueSetterLambda
                            // variant 7; that same holder decides below whether the extra row is
                            // drawn.
                            objK5 = new ValueSetterLambda(queryOrFormatState, 7);
                            composer2.e0(objK5);
                        }
                        n3.c_2 onFormatChange = (n3.c_2) objK5;
                        composer2.r(false);
                        Components.FormatPicker(formats, value2, function1, onFormatChange, composer2, 384);
                        String value3 = (String) textState.getValue();
                        T.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        w.U_2 spacing2 = new w.U_2(3, 0, 0, 126);
                        composer2.U(299573840);
                        boolean zG5 = composer2.g(textState);
                        Object objK6 = composer2.K();
                        if (zG5 || objK6 == empty) {
                            objK6 = new ValueSetterLambda(textState, 8);
                            composer2.e0(objK6);
                        }
                        n3.c_2 onTextChange = (n3.c_2) objK6;
                        composer2.r(false);
                        E.e2_2.b(value3, onTextChange, modifierC, false, false, null, ComposableLambdas.lambda17, ComposableLambdas.lambda18, null, null, null, null, null, false, null, spacing2, null, true, 0, 0, null, null, null, composer2, 14156160, 12779520, 0, 8224568);
                        composer2.U(299582621);
                        // The two extra fields appear only for manga, box_set and book. For
                        // example, a selected dvd skips the row, but both extra holders still
                        // reach the save action below.
                        boolean contains = b3.E_2.d(new String[]{"manga", "box_set", "book"}).contains((String) queryOrFormatState.getValue());
                        H.c0_2 fieldState = (H.c0_2) keyboardOrFieldState;
                        H.c0_2 auxState = this.auxState;
                        if (contains) {
                            q.d_2 arrangement = q.l_2.a;
                            q.g0_2 rowPolicy = q.f0_2.b(new q.i_2(10), T.b_2.r, composer2, 6);
                            int iA = composer2.P_3;
                            H.o0_2 localMap = composer2.n();
                            T.q_2 modifierD = T.a_2.d(composer2, modifier);
                            q0.k_2.f.getClass();
                            q0.i_2 nodeFactory = q0.j_2.b;
                            // Code past this check runs only when composer2.a is an H.e_2.
                            if (!(composer2.a instanceof H.e_2)) {
                                H.d_2.I();
                                throw null;
                            }
                            // The row node is opened with Y(), then created from nodeFactory when
                            // composer2.O is true or reused through h0() otherwise. Its policy,
                            // local map, iA and modifier are applied before the two fields, and
                            // r(true) after them pairs with this call.
                            composer2.Y();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            H.d_2.U(composer2, rowPolicy, q0.j_2.f);
                            H.d_2.U(composer2, localMap, q0.j_2.e);
                            q0.h_2 nodeSetter = q0.j_2.g;
                            // iA is written through m.u_2.h only while composer2.O is true or when
                            // the stored value differs from it.
                            if (composer2.O || !o3.j_2.a(composer2.K(), iA)) {
                                m.u_2.h(iA, composer2, iA, nodeSetter);
                            }
                            H.d_2.U(composer2, modifierD, q0.j_2.d);
                            q.i0_2 rowScope = q.i0_2.a;
                            String value4 = (String) auxState.getValue();
                            T.q_2 modifierA2 = rowScope.a(modifier, true);
                            w.U_2 spacing3 = new w.U_2(0, 3, 0, 123);
                            composer2.U(806828558);
                            boolean zG6 = composer2.g(auxState);
                            Object objK7 = composer2.K();
                            if (zG6 || objK7 == empty) {
                                objK7 = new ValueSetterLambda(auxState, 9);
                                composer2.e0(objK7);
                            }
                            n3.c_2 onAuxChange = (n3.c_2) objK7;
                            composer2.r(false);
                            E.e2_2.b(value4, onAuxChange, modifierA2, false, false, null, ComposableLambdas.lambda19, null, null, null, null, null, null, false, null, spacing3, null, true, 0, 0, null, null, null, composer2, 1572864, 12779520, 0, 8224696);
                            String value5 = (String) fieldState.getValue();
                            T.q_2 modifierA3 = rowScope.a(modifier, true);
                            w.U_2 spacing4 = new w.U_2(0, 3, 0, 123);
                            composer2.U(806836398);
                            boolean zG7 = composer2.g(fieldState);
                            Object objK8 = composer2.K();
                            if (zG7 || objK8 == empty) {
                                objK8 = new ValueSetterLambda(fieldState, 10);
                                composer2.e0(objK8);
                            }
                            n3.c_2 onFieldChange = (n3.c_2) objK8;
                            composer2.r(false);
                            E.e2_2.b(value5, onFieldChange, modifierA3, false, false, null, ComposableLambdas.lambda20, null, null, null, null, null, null, false, null, spacing4, null, true, 0, 0, null, null, null, composer2, 1572864, 12779520, 0, 8224696);
                            composer2.r(true);
                        }
                        // Closes the group opened with U(299582621) whether or not the extra row
                        // was drawn, keeping the bracket balanced on both paths.
                        composer2.r(false);
                        composer2.U(299602561);
                        // The save action depends on eight values; if any check reports a change,
                        // a new DeferredAction is built so it holds the current holders and
                        // callbacks.
                        boolean zI = composer2.i(scope) | composer2.i(this.session) | composer2.i((Card) focusOrCard) | composer2.g(queryOrFormatState) | composer2.g(textState) | composer2.g(auxState) | composer2.g(fieldState) | composer2.g((n3.a_2) resultsOrDone);
                        Object objK9 = composer2.K();
                        if (zI || objK9 == empty) {
                            H.c0_2 auxState2 = this.auxState;
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                            ServerSession session = this.session;
                            Card card = (Card) focusOrCard;
                            H.c0_2 formatState = this.queryOrFormatState;
                            H.c0_2 titleState = this.textState;
                            H.c0_2 fieldState2 = (H.c0_2) keyboardOrFieldState;
                            n3.a_2 onDone = (n3.a_2) resultsOrDone;
                            // DeferredAction receives the scope, session, card, format holder,
                            // title holder, both extra-field holders and the done callback, in
                            // that order.
                            objK9 = new DeferredAction(coroutineScope, session, card, formatState, titleState, auxState2, fieldState2, onDone);
                            composer2.e0(objK9);
                        }
                        n3.a_2 onSave = (n3.a_2) objK9;
                        composer2.r(false);
                        Components.PrimaryButton("Save", null, false, onSave, composer2, 6, 6);
                    }
                    return unit;
                }
        }
    }
}
