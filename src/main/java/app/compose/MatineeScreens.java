/*
 * A label/value row helper and three screens (Diary, More, check guesses), each built through
 * calls on a composer. Each screen repeats one pattern: it takes a value from composer.K() and
 * builds a new fetch block or state holder only when that value equals H.m_2.a or a composer.g or
 * composer.i check returns true. The new value is stored through composer.e0, and the blocks go to
 * Components.rememberLoadable. At the end, every function takes composer.t() and, when it is
 * non-null, sets its d field to a block that holds the same int i. MatineeScreen only delegates to
 * moreScreen.
 */
package app.compose;

import Z1.M3_2;
import Z1.z_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.StateAction;
import app.device.DeviceHost;
import app.model.EmptyState;
import app.serialization.ServerSession;
import app.state.ElementDescriptor;
import app.ui.screens.DetailScreenContent;
import app.ui.screens.DiaryEntriesFilterContinuation;
import app.ui.screens.FetchDiary;
import app.ui.screens.FetchReviewTotal;
import app.ui.screens.FetchTasteCount;
import app.ui.screens.FetchYears;
import app.ui.screens.ImportContent;
import app.ui.screens.ReviewFetch;
import app.ui.screens.RouteHistory;
import app.ui.screens.ScreenRestart;
import app.ui.screens.ActionRenderer;
import app.ui.screens.Theme;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.HomeMenuContent;
import com.obbetix.matinee.ui.TitleDetailSectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MatineeScreens {
    /**
     * Puts label and value in one full-width row, styled with typography fields j and h and
     * colored with Theme.infoColor().
     */
    public static final void labelValueRow(String label, String value, H.q_2 composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.W(754050296);
        // The low bits of i describe label unless they are already set: 4 when composer.g(label)
        // returns true, otherwise 2. Bits 16 and 32 do the same for value.
        if ((i & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }

        // Mask 19 keeps bits 1, 2 and 16. With i = 0 and both g calls false, dirty is 2 | 16 = 18,
        // so the row is built only if composer.A() returns false.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            T.n_2 modifier = T.n_2.b;
            T.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            T.h_2 alignment = T.b_2.s;
            q.g0_2 rowPolicy = q.f0_2.b(q.l_2.a, alignment, composer, 48);
            int compoundKey = composer.P_3;
            H.o0_2 localMap = composer.n();
            T.q_2 materialized = T.a_2.d(composer, fillModifier);

            q0.k_2.f.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            // The row is built only when composer.a is an H.e_2.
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
            H.d_2.U(composer, localMap, q0.j_2.e);
            q0.h_2 setCompositeKey = q0.j_2.g;
            // The key update runs when composer.O is set or composer.K() differs from compoundKey,
            // which was read from composer.P_3 before the node was started.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                m.u_2.h(compoundKey, composer, compoundKey, setCompositeKey);
            }
            H.d_2.U(composer, materialized, q0.j_2.d);

            // The label takes the remaining width, the value follows it.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // z_2.b bounds the weight 1.0 by Float.MAX_VALUE, so it stays 1.0.
            LayoutWeightElement element = new LayoutWeightElement(z_2.b(1.0F, Float.MAX_VALUE), true);
            H.X0_2 typographyLocal = E.v3_2.a;
            z0.H_2 labelStyle = ((E.u3_2) composer.l(typographyLocal)).j;
            // dirty & 14 passes on the label's bits. The value call shifts by 3 to move the
            // value's bits into the same place: with dirty 18, both calls get 2.
            E.m3.b(label, element,
                    Theme.infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 14, 0, 65528);
            z0.H_2 valueStyle = ((E.u3_2) composer.l(typographyLocal)).h;
            E.m3.b(value, null,
                    Theme.infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.r(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // Receives the original i rather than dirty, so a rerun starts from the same input
            // flags.
            ActionRenderer block = new ActionRenderer(i, 0, label, value);
            scope.d = block;
        }
    }

    /**
     * Builds the Diary screen from four pieces: a years fetch, a selected year, a cursor and an
     * entries holder. A diary fetch keyed on the year and cursor, and an effect keyed on the diary
     * data, feed ImportContent.
     */
    public static final void diaryScreen(int i, H.q_2 composer) {
        composer.W(-1025824954);
        if (i == 0 && composer.A()) {
            composer.P();
        } else {
            RouteHistory routeHistory = (RouteHistory) composer.l(Components.LocalRouteHistory);
            Object[] yearsKeys = {"diary-years"};
            composer.U(-1769090903);
            Object yearsFetch = composer.K();
            H.W_2 empty = H.m_2.a;
            if (yearsFetch == empty) {
                yearsFetch = new FetchYears(2, null);
                composer.e0(yearsFetch);
            }
            Function2 yearsBlock = (Function2) yearsFetch;
            composer.r(false);
            DeviceHost years = Components.rememberLoadable(yearsKeys, yearsBlock, composer);
            Object[] noInputs = new Object[0];
            composer.U(-1769088669);
            Object yearInitial = composer.K();
            if (yearInitial == empty) {
                yearInitial = new ElementDescriptor(21);
                composer.e0(yearInitial);
            }
            Function0 yearInit = (Function0) yearInitial;
            composer.r(false);
            // The selected year starts from ElementDescriptor(21) through M3_2.b, which is given
            // no inputs.
            H.c0_2 selectedYear = (H.c0_2) M3_2.b(noInputs, null, yearInit, composer, 3072, 6);
            Integer year = (Integer) selectedYear.getValue();
            composer.U(-1769087085);
            boolean yearChanged = composer.g(year);
            Object cursorState = composer.K();
            H.W_2 policy = H.W_2.n;
            // Both the cursor here and the entries holder below are rebuilt through H.d_2.N when
            // composer.g on the current year returns true. When that happens, the cursor becomes
            // null and the entries become EmptyState.INSTANCE.
            if (yearChanged || cursorState == empty) {
                cursorState = H.d_2.N(null, policy);
                composer.e0(cursorState);
            }
            H.c0_2 cursor = (H.c0_2) cursorState;
            composer.r(false);
            Integer entriesYear = (Integer) selectedYear.getValue();
            composer.U(-1769085019);
            boolean entriesYearChanged = composer.g(entriesYear);
            Object entriesState = composer.K();
            if (entriesYearChanged || entriesState == empty) {
                entriesState = H.d_2.N(EmptyState.INSTANCE, policy);
                composer.e0(entriesState);
            }
            H.c0_2 entries = (H.c0_2) entriesState;
            composer.r(false);
            // The year and cursor values are part of the keys, so a change in either reaches
            // rememberLoadable as a different key array.
            Object[] diaryKeys = {"diary", (Integer) selectedYear.getValue(), (Long) cursor.getValue()};
            composer.U(-1769081246);
            boolean keysChanged = composer.g(selectedYear) | composer.g(cursor);
            Object diaryFetch = composer.K();
            if (keysChanged || diaryFetch == empty) {
                // FetchDiary receives the holders rather than their values, so it is rebuilt only
                // when composer.g on the holders returns true.
                diaryFetch = new FetchDiary(selectedYear, cursor, null);
                composer.e0(diaryFetch);
            }
            Function2 diaryBlock = (Function2) diaryFetch;
            composer.r(false);
            DeviceHost diary = Components.rememberLoadable(diaryKeys, diaryBlock, composer);
            Object diaryData = diary.getData();
            composer.U(-1769076223);
            boolean effectChanged = composer.i(diary) | composer.g(entries) | composer.g(cursor);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new DiaryEntriesFilterContinuation(diary, cursor, entries, null);
                composer.e0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.r(false);
            // diaryData is the key passed to H.d_2.f with the filter block, which gets the diary,
            // cursor and entries holders.
            H.d_2.f(composer, diaryData, effectBlock);
            Components.TitledScreen("Diary", null, P.f_2.b(-1880925177, new ImportContent(
                    years, diary, selectedYear, entries, cursor, routeHistory), composer), composer, 390, 2);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // The second argument differs per screen: 5 here, 4 for More, 3 for check guesses.
            ScreenRestart block = new ScreenRestart(i, 5);
            scope.d = block;
        }
    }

    /** The More tab, under the name the route screen calls it by. */
    public static final void MatineeScreen(int i, H.q_2 composer) {
        moreScreen(i, composer);
    }

    /**
     * Builds the More tab from the session's unread count and two count fetches, and hands them
     * with the route history to HomeMenuContent inside a scroll screen.
     */
    public static final void moreScreen(int i, H.q_2 composer) {
        composer.W(1376171224);
        if (i == 0 && composer.A()) {
            composer.P();
        } else {
            ServerSession serverSession = (ServerSession) composer.l(Components.LocalSession);
            RouteHistory routeHistory = (RouteHistory) composer.l(Components.LocalRouteHistory);
            // Review and taste counts use fixed keys, so each fetch block is built once; only
            // the alert count follows serverSession.unreadCount.
            H.c0_2 alertCount = H.d_2.w(serverSession.unreadCount, composer);
            Object[] reviewKeys = {"review-count"};
            composer.U(1126803888);
            Object reviewFetch = composer.K();
            H.W_2 empty = H.m_2.a;
            if (reviewFetch == empty) {
                reviewFetch = new FetchReviewTotal();
                composer.e0(reviewFetch);
            }
            Function2 reviewBlock = (Function2) reviewFetch;
            composer.r(false);
            DeviceHost reviewCount = Components.rememberLoadable(reviewKeys, reviewBlock, composer);
            Object[] tasteKeys = {"taste-count"};
            composer.U(1126806514);
            Object tasteFetch = composer.K();
            if (tasteFetch == empty) {
                tasteFetch = new FetchTasteCount();
                composer.e0(tasteFetch);
            }
            Function2 tasteBlock = (Function2) tasteFetch;
            composer.r(false);
            DeviceHost tasteCount = Components.rememberLoadable(tasteKeys, tasteBlock, composer);
            // alertCount is the holder that H.d_2.w derives from serverSession.unreadCount.
            Components.ScrollScreen(null, 10, P.f_2.b(-1264302202, new HomeMenuContent(
                    routeHistory, reviewCount, tasteCount, alertCount), composer), composer, 432, 1);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            ScreenRestart block = new ScreenRestart(i, 4);
            scope.d = block;
        }
    }

    /**
     * Shows the check guesses screen and, while openCard holds a Card, a CardDialog for it.
     */
    public static final void checkGuessesScreen(int i, H.q_2 composer) {
        composer.W(475286325);
        if (i == 0 && composer.A()) {
            composer.P();
        } else {
            ServerSession serverSession = (ServerSession) composer.l(Components.LocalSession);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            // The slot value is used as is when it is not H.m_2.a; otherwise l.i_2.c builds one
            // from H.d_2.B(composer). In both cases, its field i supplies the coroutine scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((H.z_2) (scopeHolder == empty
                    ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            Object[] reviewKeys = {"review"};
            composer.U(-2099574995);
            Object reviewFetch = composer.K();
            if (reviewFetch == empty) {
                reviewFetch = new ReviewFetch(2, null);
                composer.e0(reviewFetch);
            }
            Function2 reviewBlock = (Function2) reviewFetch;
            composer.r(false);
            DeviceHost review = Components.rememberLoadable(reviewKeys, reviewBlock, composer);
            Object[] noInputs = new Object[0];
            composer.U(-2099569201);
            Object guessesInitial = composer.K();
            if (guessesInitial == empty) {
                guessesInitial = new ElementDescriptor(20);
                composer.e0(guessesInitial);
            }
            Function0 guessesInit = (Function0) guessesInitial;
            composer.r(false);
            // The guesses holder starts from ElementDescriptor(20).
            H.c0_2 guesses = (H.c0_2) M3_2.b(noInputs, null, guessesInit, composer, 3072, 6);
            composer.U(-2099567466);
            Object cardState = composer.K();
            if (cardState == empty) {
                // openCard starts as null, so the dialog branch is skipped at first. The same
                // holder goes to DetailScreenContent and to the dismiss action.
                cardState = H.d_2.N(null, H.W_2.n);
                composer.e0(cardState);
            }
            H.c0_2 openCard = (H.c0_2) cardState;
            composer.r(false);
            Card card = (Card) openCard.getValue();
            // This U call and the r(false) after the if run even when card is null, so they stay
            // paired whichever branch is taken.
            composer.U(-2099565686);
            if (card != null) {
                composer.U(-128537745);
                boolean reviewChanged = composer.i(review);
                Object dismiss = composer.K();
                if (reviewChanged || dismiss == empty) {
                    // The dismiss action is built from review, 9 and openCard, and is rebuilt
                    // whenever composer.i(review) returns true.
                    dismiss = new StateAction(review, 9, openCard);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.r(false);
                TitleDetailSectionsKt.CardDialog(card, onDismiss, composer, 0);
            }
            composer.r(false);
            Components.TitledScreen("Check guesses", null, P.f_2.b(-263016812, new DetailScreenContent(
                    review, guesses, (kotlinx.coroutines.CoroutineScope) coroutineScope, serverSession, openCard), composer), composer, 390, 2);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            ScreenRestart block = new ScreenRestart(i, 3);
            scope.d = block;
        }
    }
}
