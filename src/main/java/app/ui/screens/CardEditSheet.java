/*
 * Builds the edit sheet body for a Card as a three-argument function called with a column scope, a
 * composer and an int of flags. Each editable value lives in a MutableState handed in by the
 * caller, and every field reads its state for display and receives a cached callback object bound
 * to that same state. Fields come in a fixed order: group picker, title, original title, anime
 * switch, audio picker, and an extra field when the audio choice is "other". Only with showDetails
 * do notes, a two-field row and a category picker follow. A Save button at the end runs a
 * LaunchDetailsAction built from every one of the sixteen constructor values.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Audio;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.Components;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.compose.Options;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Holds its inputs as public final fields so invoke can read them on every pass; the instance
 * keeps no other state.
 */
public final class CardEditSheet implements Function3 {
    public final Card card;
    public final boolean showDetails;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState originalTitleState;
    public final MutableState animeState;
    public final MutableState groupState;
    public final MutableState notesState;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState categoryState;
    public final MutableState statusState;
    public final MutableState otherState;
    public final Audio audio;
    public final ServerSession store;
    public final Function0 onSave;

    /**
     * Parameter order differs from field order, so callers must follow this order: for example,
     * groupState is second and card is fourteenth. No argument is checked for null here.
     */
    public CardEditSheet(kotlinx.coroutines.CoroutineScope scope, MutableState groupState, MutableState titleState, MutableState originalTitleState, MutableState animeState, MutableState statusState, MutableState otherState, MutableState notesState, MutableState categoryState, MutableState primaryState, MutableState secondaryState, ServerSession store, Audio audio, Card card, Function0 onSave, boolean showDetails) {
        this.card = card;
        this.titleState = titleState;
        this.originalTitleState = originalTitleState;
        this.animeState = animeState;
        this.statusState = statusState;
        this.otherState = otherState;
        this.showDetails = showDetails;
        this.notesState = notesState;
        this.categoryState = categoryState;
        this.scope = scope;
        this.audio = audio;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.store = store;
        this.onSave = onSave;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composerObj, Object flagsObj) {
        q.v_2 columnScope = (q.v_2) sheetScope;
        H.q_2 composer = (H.q_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Throws if the column scope is null, naming "$this$Sheet" as the parameter.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
        // The method calls composer.P() and emits no fields only when flags has bit 0x10 set and
        // bit 0x01 clear and composer.A() also returns true. For example, flags 0x12 masked with
        // 0x11 gives 0x10 and qualifies, while 0x13 gives 0x11 and does not.
        if ((flags & 0x11) == 16 && composer.A()) { composer.P(); } else {
            E.m3.b("Content group", null, ColorTokens.sectionLabel(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((E.u3_2) composer.l(E.v3_2.a)).i, composer, 6, 0, 65530);
            // The caption reads the group stored on the card, not groupState, so it keeps naming
            // the found value while the picker below changes groupState.
            Components.caption("Found: " + LibraryLabels.ageLabel(this.card.getGroup().getValue()) + ". Move it if you know better.", null, 0, composer, 0, 6);
            String groupVal = (String) this.groupState.getValue();
            // Group choices combine Options.noneOption(null) with LibraryLabels.ageLevels.
            List groupOpts = b3.l_2.y(Options.noneOption(null), LibraryLabels.ageLevels);
            // Each composer.U call in this method is closed by a composer.r call once its cached
            // object is settled; adding or removing a block must keep those pairs balanced.
            composer.U(-212509636);
            Object gk = composer.K();
            // This label object depends on no state, so it is built only when the stored object
            // equals H.m_2.a and is reused on every later pass.
            if (gk == H.m_2.a) { gk = new RememberedHolder(12); composer.e0(gk); }
            Function1 groupEmptyLabel = (Function1) gk;
            composer.r(false);
            composer.U(-212508008);
            boolean changedGroup = composer.g(this.groupState);
            Object gc = composer.K();
            // A new ValueSetter bound to groupState replaces the stored one when
            // composer.g(groupState) returns true or the stored object equals H.m_2.a. The same
            // pattern repeats for each text field and picker below, each with its own state and
            // integer.
            if (changedGroup || gc == H.m_2.a) { gc = new ValueSetter(this.groupState, 26); composer.e0(gc); }
            Function1 groupOnChange = (Function1) gc;
            composer.r(false);
            Components.optionPicker(groupOpts, groupVal, groupEmptyLabel, groupOnChange, composer, 0x180);
            String titleVal = (String) this.titleState.getValue();
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f);
            composer.U(-212506472); boolean changedTitle = composer.g(this.titleState); Object tk = composer.K();
            if (changedTitle || tk == H.m_2.a) { tk = new ValueSetter(this.titleState, 27); composer.e0(tk); } composer.r(false);
            E.e2_2.b(titleVal, (Function1) tk, fillMax, false, false, null, ComposableLambdas.nineteenthLabel, null, null, null, null, null, null, false, null,
                    new w.U_2(3, 0, 0, 0x7e), null, false, 0, 2, null, null, null, composer, 1573248, 805502976, 0, 7831480);
            String origTitle = (String) this.originalTitleState.getValue();
            Modifier fillMax2 = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f);
            composer.U(-212499529); boolean changedOrig = composer.g(this.originalTitleState); Object ok = composer.K();
            if (changedOrig || ok == H.m_2.a) { ok = new ValueSetter(this.originalTitleState, 28); composer.e0(ok); } composer.r(false);
            E.e2_2.b(origTitle, (Function1) ok, fillMax2, false, false, null, ComposableLambdas.twentiethLabel, ComposableLambdas.twentyFirstLabel, null, null, null, null, null, false, null,
                    new w.U_2(3, 0, 0, 0x7e), null, false, 0, 1, null, null, null, composer, 14156160, 805502976, 0, 7831352);
            // The Boolean is unboxed here, so a null in animeState throws NullPointerException.
            boolean animeVal = (Boolean) this.animeState.getValue();
            composer.U(-212490344); boolean changedAnime = composer.g(this.animeState); Object ak = composer.K();
            if (changedAnime || ak == H.m_2.a) { ak = new ValueSetter(this.animeState, 29); composer.e0(ak); } composer.r(false);
            Components.switchRow("Anime", animeVal, false, (Function1) ak, composer, 6, 4);
            E.m3.b("Watched in", null, ColorTokens.sectionLabel(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((E.u3_2) composer.l(E.v3_2.a)).i, composer, 6, 0, 65530);
            Components.caption(((Boolean) this.animeState.getValue()).booleanValue()
                            ? "Anime is Japanese with subtitles unless you choose otherwise." : "Your latest diary entry sets this too.",
                    null, 0, composer, 0, 6);
            List audioOpts = b3.l_2.y(Options.noneOption(null), LibraryLabels.audioOptions);
            String statusVal = (String) this.statusState.getValue();
            // The empty-label object for the audio picker is bound to animeState, not statusState,
            // and is recreated whenever composer.g(animeState) returns true.
            composer.U(-212480632); boolean changedAnime2 = composer.g(this.animeState); Object g8 = composer.K();
            if (changedAnime2 || g8 == H.m_2.a) { g8 = new ValueSetterLambda(this.animeState, 0); composer.e0(g8); }
            Function1 statusEmptyLabel = (Function1) g8;
            composer.r(false);
            composer.U(-212478632);
            boolean changedStatus = composer.g(this.statusState); Object g9 = composer.K();
            if (changedStatus || g9 == H.m_2.a) { g9 = new ValueSetterLambda(this.statusState, 1); composer.e0(g9); }
            composer.r(false);
            // Audio choices follow the same none-plus-list shape as the group picker, with
            // statusState as the selected value.
            Components.optionPicker(audioOpts, statusVal, statusEmptyLabel, (Function1) g9, composer, 0);
            // The U/r pair opens before the condition and closes after it, so it stays balanced
            // whether or not the extra field is emitted.
            composer.U(-212477611);
            // Intrinsics.areEqual accepts null, so a null statusState hides the field just as any
            // value other than "other" does.
            if (Intrinsics.areEqual((String) this.statusState.getValue(), "other")) {
                String otherVal = (String) this.otherState.getValue();
                Modifier fillOther = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f);
                composer.U(-212476251); boolean changedOther = composer.g(this.otherState); Object otk = composer.K();
                if (changedOther || otk == H.m_2.a) { otk = new ValueSetter(this.otherState, 21); composer.e0(otk); } composer.r(false);
                E.e2_2.b(otherVal, (Function1) otk, fillOther, false, false, null, ComposableLambdas.twentySecondLabel, ComposableLambdas.twentyThirdLabel, null, null, null, null, null, false, null,
                        new w.U_2(2, 0, 0, 0x7e), null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
            }
            composer.r(false);
            composer.U(-212467092);
            // Notes, the two-field row and the category picker appear only when showDetails is
            // true, but their states are still handed to the save action when they are hidden.
            if (this.showDetails) {
                String notesVal = (String) this.notesState.getValue();
                Modifier fillNotes = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f);
                composer.U(-212466441); boolean changedNotes = composer.g(this.notesState); Object nk = composer.K();
                if (changedNotes || nk == H.m_2.a) { nk = new ValueSetter(this.notesState, 22); composer.e0(nk); } composer.r(false);
                E.e2_2.b(notesVal, (Function1) nk, fillNotes, false, false, null, ComposableLambdas.twentyFourthLabel, null, null, null, null, null, null, false, null,
                        new w.U_2(2, 0, 0, 0x7e), null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                // Row with the two side-by-side fields
                q.d_2 horizontalArrangement = q.l_2.a;
                // Everything emitted from here up to composer.r(true) falls inside this row block,
                // so code inserted in that span lands among the row's fields.
                q.g0_2 measurePolicy = q.f0_2.b(new q.i_2(10), T.b_2.r, composer, 6);
                int compositeKeyHash = composer.P_3;
                H.o0_2 compositionRoot = composer.n();
                Modifier materialized = T.a_2.d(composer, T.n_2.b);
                q0.i_2 constructor = q0.j_2.b;
                if (!(composer.a instanceof Applier)) { H.d_2.I(); throw null; }
                composer.Y();
                if (composer.O) { composer.m(constructor); } else { composer.h0(); }
                H.d_2.U(composer, measurePolicy, q0.j_2.f);
                H.d_2.U(composer, compositionRoot, q0.j_2.e);
                q0.h_2 setCompositeKeyHash = q0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) { m.u_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash); }
                H.d_2.U(composer, materialized, q0.j_2.d);
                String primaryVal = (String) this.primaryState.getValue();
                // Both fields get the identical q.i0_2.a.a call with true, so neither is
                // configured differently from the other within the row.
                Modifier weightPrimary = q.i0_2.a.a(T.n_2.b, true);
                composer.U(-994988844); boolean changedPrimary = composer.g(this.primaryState); Object pk = composer.K();
                if (changedPrimary || pk == H.m_2.a) { pk = new ValueSetter(this.primaryState, 23); composer.e0(pk); } composer.r(false);
                E.e2_2.b(primaryVal, (Function1) pk, weightPrimary, false, false, null, SearchComposables.yearLabel, null, null, null, null, null, null, false, null,
                        new w.U_2(0, 3, 0, 0x7b), null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                String secondaryVal = (String) this.secondaryState.getValue();
                Modifier weightSecondary = q.i0_2.a.a(T.n_2.b, true);
                composer.U(-994981001); boolean changedSecondary = composer.g(this.secondaryState); Object sk = composer.K();
                if (changedSecondary || sk == H.m_2.a) { sk = new ValueSetter(this.secondaryState, 24); composer.e0(sk); } composer.r(false);
                E.e2_2.b(secondaryVal, (Function1) sk, weightSecondary, false, false, null, EditDetailsLabels.minutesLabel, null, null, null, null, null, null, false, null,
                        new w.U_2(0, 3, 0, 0x7b), null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                composer.r(true);
                // Unlike the group and audio pickers, category choices come from a fixed array of
                // eight strings with no Options.noneOption entry added.
                List catOpts = b3.m_2.g(new String[]{"series", "film", "ova", "special", "short", "manga", "collection", "other"});
                String catVal = (String) this.categoryState.getValue();
                // SelectionDefaults.categoryLabel is stored once and never replaced, because no
                // change check guards it.
                composer.U(-212438411); Object g10 = composer.K(); if (g10 == H.m_2.a) { g10 = SelectionDefaults.categoryLabel; composer.e0(g10); }
                Function1 catEmptyLabel = (Function1) g10; composer.r(false);
                composer.U(-212437993); boolean changedCat = composer.g(this.categoryState); Object g11 = composer.K();
                if (changedCat || g11 == H.m_2.a) { g11 = new ValueSetter(this.categoryState, 25); composer.e0(g11); }
                Function1 catOnChange = (Function1) g11; composer.r(false);
                Components.optionPicker(catOpts, catVal, catEmptyLabel, catOnChange, composer, 0x186);
            }
            composer.r(false);
            // With details shown, saving needs a non-blank notes field
            boolean saveEnabled = !this.showDetails || !w3.j_2.x((String) this.notesState.getValue());
            composer.U(-212434217);
            // The checks are joined with bitwise | below, so all sixteen run on every pass instead
            // of stopping at the first true one. Scope, card and store go through composer.i,
            // showDetails through composer.h, and the rest through composer.g.
            boolean c1 = composer.i(this.scope);
            boolean c2 = composer.g(this.titleState);
            boolean c3 = composer.g(this.originalTitleState);
            boolean c4 = composer.g(this.animeState);
            boolean c5 = composer.g(this.groupState);
            boolean c6 = composer.i(this.card);
            boolean c7 = composer.g(this.statusState);
            boolean c8 = composer.g(this.otherState);
            boolean c9 = composer.g(this.audio);
            boolean c10 = composer.h(this.showDetails);
            boolean c11 = composer.g(this.notesState);
            boolean c12 = composer.g(this.primaryState);
            boolean c13 = composer.g(this.categoryState);
            boolean c14 = composer.g(this.secondaryState);
            boolean c15 = composer.i(this.store);
            boolean c16 = composer.g(this.onSave);
            Object saveAction = composer.K();
            if (c1 | c2 | c3 | c4 | c5 | c6 | c7 | c8 | c9 | c10 | c11 | c12 | c13 | c14 | c15 | c16 || saveAction == H.m_2.a) {
                // The action receives the states themselves rather than their current values, plus
                // the same scope, store, audio, card, onSave and showDetails. Rebuilding it
                // whenever any input changes keeps it tied to the latest ones.
                saveAction = new LaunchDetailsAction((kotlinx.coroutines.CoroutineScope) this.scope, this.titleState, this.originalTitleState,
                        this.animeState, this.groupState, this.statusState, this.otherState, this.notesState,
                        this.primaryState, this.categoryState, this.secondaryState, this.store, this.audio,
                        this.card, this.onSave, this.showDetails);
                composer.e0(saveAction);
            }
            composer.r(false);
            // saveEnabled only controls the button; the action above is cached or rebuilt
            // regardless of whether saving is allowed.
            Components.primaryButton("Save", null, saveEnabled, (Function0) saveAction, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
