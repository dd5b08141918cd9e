/*
 * Renders a movie-night reply. With a pick, it shows the pick as a card, a caption built from the
 * remaining count, a row with "Another" and "We watched it" buttons, and a final button that opens
 * the card. Without a pick, it shows an empty-state message chosen by whether the shown list is
 * empty, plus a "Start over" button only when that list is non-empty. The shown state is read for
 * those choices and is captured by the Another and Start over actions, while the navigator goes
 * into the two CardNavigationAction objects.
 */
package com.obbetix.matinee.ui;

import E.V0_2;

import H.W_2;
import H.c0_2;
import H.o0_2;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.MovieNightReply;

import java.util.List;

import actions.ComposeLambdaCapture;

import app.navigation.ContentLambda;
import app.navigation.StateSetterAction;

import q.f0_2;
import q.g0_2;
import q.i0_2;

import app.ui.screens.CardNavigationAction;
import app.ui.screens.DiarySortKeys;
import app.ui.screens.RouteHistory;

import app.serialization.LibraryLabels;

public final class PickResultContent implements n3.f_2 {
    public final RouteHistory navigator;
    public final c0_2 shown;

    public PickResultContent(RouteHistory navigator, c0_2 shown) {
        this.navigator = navigator;
        this.shown = shown;
    }

    @Override
    public final Object i(Object replyObject, Object composerObject, Object flagsObject) {
        MovieNightReply reply = (MovieNightReply) replyObject;
        H.q_2 composer = (H.q_2) composerObject;
        ((Number) flagsObject).intValue();
        o3.j_2.e(reply, "r");
        Card pick = reply.getPick();
        c0_2 shown = this.shown;
        // The pick is tested twice: here for the card or the empty state, and again below for the
        // buttons.
        if (pick == null) {
            composer.U(636433912);
            Components.emptyState(((List) shown.getValue()).isEmpty() ? "Nothing on the list fits. Loosen a filter."
                    : "That's every one that fits. Start over?", composer, 0);
            composer.r(false);
        } else {
            composer.U(636439284);
            Components.card(null, null, 0.0F, 0L, P.f_2.b(1831933189, new ContentLambda(4, pick), composer), composer, 24576, 15);
            composer.r(false);
        }
        W_2 empty = H.m_2.a;
        if (pick != null) {
            composer.U(-1744406474);
            // The remaining count from the reply goes through LibraryLabels.pluralize with "other
            // option", and that phrase and " left" are then passed to A.m_2.i.
            String remainingText = A.m_2.i(LibraryLabels.pluralize("other option", reply.getRemaining()), " left");
            T.n_2 modifier = T.n_2.b;
            Components.caption(remainingText, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0, composer, 48, 4);
            q.d_2 arrangement = q.l_2.a;
            // Row holding the "Another" and "We watched it" buttons.
            g0_2 rowPolicy = f0_2.b(new q.i_2(10), T.b_2.r, composer, 6);
            int keyHash = composer.P_3;
            o0_2 locals = composer.n();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            q0.k_2.f.getClass();
            q0.i_2 constructor = q0.j_2.b;
            // If composer.a is not an H.e_2, H.d_2.I() is called and throw null follows, so the
            // row is not built.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, rowPolicy, q0.j_2.f);
            H.d_2.U(composer, locals, q0.j_2.e);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !o3.j_2.a(composer.K(), keyHash)) {
                m.u_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.U(composer, materialized, q0.j_2.d);
            i0_2 rowScope = i0_2.a;
            T.q_2 anotherModifier = rowScope.a(modifier, true);
            // Only a remaining count of 1 or more makes hasRemaining true; with 0 left, "Another"
            // is drawn with false in that argument.
            boolean hasRemaining = reply.getRemaining() > 0;
            composer.U(-1084829002);
            // The action depends on both shown and the pick, so a new pick produces a new
            // ComposeLambdaCapture that holds it.
            boolean anotherChanged = composer.g(shown) | composer.i(pick);
            Object anotherAction = composer.K();
            if (anotherChanged || anotherAction == empty) {
                anotherAction = new ComposeLambdaCapture(pick, 11, shown);
                composer.e0(anotherAction);
            }
            n3.a_2 onAnother = (n3.a_2) anotherAction;
            composer.r(false);
            Components.textButton("Another", anotherModifier, 0L, hasRemaining, onAnother, composer, 6, 4);
            T.q_2 watchedModifier = rowScope.a(modifier, true);
            composer.U(-1084825762);
            RouteHistory navigator = this.navigator;
            boolean watchedChanged = composer.g(navigator) | composer.i(pick);
            Object watchedAction = composer.K();
            if (watchedChanged || watchedAction == empty) {
                // Both CardNavigationAction objects take the same navigator and pick and differ
                // only in their code: 1 for "We watched it" and 2 for the button below the row.
                watchedAction = new CardNavigationAction(navigator, pick, 1);
                composer.e0(watchedAction);
            }
            n3.a_2 onWatched = (n3.a_2) watchedAction;
            composer.r(false);
            Components.outlinedButton("We watched it", watchedModifier, false, onWatched, composer, 6, 4);
            composer.r(true);
            composer.U(636479768);
            boolean openChanged = composer.g(navigator) | composer.i(pick);
            Object openAction = composer.K();
            if (openChanged || openAction == empty) {
                openAction = new CardNavigationAction(navigator, pick, 2);
                composer.e0(openAction);
            }
            n3.a_2 onOpen = (n3.a_2) openAction;
            composer.r(false);
            // The button content comes from DiarySortKeys.buttonContent, and its click handler is
            // the code-2 action.
            V0_2.j(onOpen, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null, null,
                    DiarySortKeys.buttonContent, composer, 805306416, 508);
            composer.r(false);
        } else {
            // With no pick and an empty shown list, no button is drawn, only the empty-state text
            // above.
            if (!((List) shown.getValue()).isEmpty()) {
                composer.U(636484942);
                composer.U(636485748);
                boolean resetChanged = composer.g(shown);
                Object resetAction = composer.K();
                if (resetChanged || resetAction == empty) {
                    // Start over uses StateSetterAction code 14 over shown, and is rebuilt only
                    // when the shown check returns true or the read-back value equals empty.
                    resetAction = new StateSetterAction(shown, 14);
                    composer.e0(resetAction);
                }
                n3.a_2 onStartOver = (n3.a_2) resetAction;
                composer.r(false);
                Components.textButton("Start over", null, 0L, false, onStartOver, composer, 6, 14);
            } else {
                // Both sub-branches call composer.U with their own key, so the composer.r(false)
                // after them always follows a matching U call.
                composer.U(-1743754265);
            }
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
