/*
 * Draws a pick's action chips in a flow row: "Add", "Watched it", "Not for me" and "More". The
 * first three get actions built from the shared scope, session, item id, pick and onDone callback,
 * and "Watched it" also takes the navigator. Each of those actions is stored through the composer
 * and rebuilt when any of its inputs reports a change. "More" sits in a box built inline together
 * with a dropdown whose expanded flag is menuOpen's value. Both the "More" chip and the dropdown's
 * dismiss handler are StateSetterAction objects over menuOpen.
 */
package com.obbetix.matinee.ui;

import H.W_2;
import H.c0_2;
import H.o0_2;

import com.obbetix.matinee.data.Pick;

import app.navigation.StateSetterAction;

import q.O_2;

import app.ui.screens.AddTitleAction;
import app.ui.screens.MoveItemAction;
import app.ui.screens.PickDropdownContent;
import app.ui.screens.RouteHistory;

import app.serialization.ServerSession;

public final class PickActionsContent implements n3.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession session;
    public final long itemId;
    public final Pick pick;
    /**
     * Passed to every chip action and to the dropdown content.
     */
    public final n3.a_2 onDone;
    public final RouteHistory navigator;
    /**
     * Its value is read as a Boolean for the dropdown's expanded flag, and the same object goes to
     * both StateSetterAction objects and to PickDropdownContent.
     */
    public final c0_2 menuOpen;

    public PickActionsContent(kotlinx.coroutines.CoroutineScope scope, ServerSession session, long itemId, Pick pick, n3.a_2 onDone, RouteHistory navigator, c0_2 menuOpen) {
        this.scope = scope;
        this.session = session;
        this.itemId = itemId;
        this.pick = pick;
        this.onDone = onDone;
        this.navigator = navigator;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object i(Object scopeObject, Object composerObject, Object flagsObject) {
        O_2 flowRowScope = (O_2) scopeObject;
        H.q_2 composer = (H.q_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        o3.j_2.e(flowRowScope, "$this$FlowRow");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            composer.U(1984183340);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            ServerSession session = this.session;
            boolean changed = scopeChanged | composer.i(session);
            long itemId = this.itemId;
            // The long item id is checked with composer.f, while the object inputs use composer.i
            // or composer.g.
            boolean changed2 = changed | composer.f(itemId);
            Pick pick = this.pick;
            boolean changed3 = changed2 | composer.i(pick);
            n3.a_2 onDone = this.onDone;
            boolean changed4 = changed3 | composer.g(onDone);
            Object addAction = composer.K();
            W_2 empty = H.m_2.a;
            if (changed4 || addAction == empty) {
                addAction = new AddTitleAction(session, (kotlinx.coroutines.CoroutineScope) scope, itemId, pick, onDone);
                composer.e0(addAction);
            }
            n3.a_2 onAdd = (n3.a_2) addAction;
            composer.r(false);
            Components.chip("Add", true, false, onAdd, composer, 54, 4);
            composer.U(1984186248);
            // Checks the same inputs as "Add" plus the navigator, which MoveItemAction receives as
            // its first argument.
            boolean watchedChanged = composer.i(scope) | composer.i(session) | composer.f(itemId) | composer.i(pick) | composer.g(onDone) | composer.g(navigator);
            Object watchedAction = composer.K();
            if (watchedChanged || watchedAction == empty) {
                watchedAction = new MoveItemAction(navigator, (kotlinx.coroutines.CoroutineScope) scope, session, itemId, pick, onDone);
                composer.e0(watchedAction);
            }
            n3.a_2 onWatched = (n3.a_2) watchedAction;
            composer.r(false);
            Components.chip("Watched it", false, false, onWatched, composer, 6, 6);
            composer.U(1984189966);
            boolean rejectChanged = composer.i(scope) | composer.i(session) | composer.f(itemId) | composer.i(pick) | composer.g(onDone);
            Object rejectAction = composer.K();
            if (rejectChanged || rejectAction == empty) {
                // "Not for me" calls an AddTitleAction constructor that takes scope before
                // session, a different overload from the one "Add" calls with session first.
                rejectAction = new AddTitleAction((kotlinx.coroutines.CoroutineScope) scope, session, itemId, pick, onDone);
                composer.e0(rejectAction);
            }
            n3.a_2 onReject = (n3.a_2) rejectAction;
            composer.r(false);
            Components.chip("Not for me", false, false, onReject, composer, 6, 6);
            // Box anchoring the "More" chip and its dropdown menu.
            T.n_2 modifier = T.n_2.b;
            o0.H_2 boxPolicy = q.p_2.e(T.b_2.i, false);
            int keyHash = composer.P_3;
            o0_2 locals = composer.n();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            q0.k_2.f.getClass();
            q0.i_2 constructor = q0.j_2.b;
            // When composer.a is not an H.e_2, H.d_2.I() is called and throw null follows, which
            // raises a NullPointerException if that call returns, so the box is never built.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            // With composer.O true, the node is made from the constructor taken from q0.j_2.b;
            // otherwise composer.h0() runs instead.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, boxPolicy, q0.j_2.f);
            H.d_2.U(composer, locals, q0.j_2.e);
            q0.h_2 setKeyHash = q0.j_2.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from keyHash.
            if (composer.O || !o3.j_2.a(composer.K(), keyHash)) {
                m.u_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.U(composer, materialized, q0.j_2.d);
            composer.U(443773959);
            Object moreAction = composer.K();
            c0_2 menuOpen = this.menuOpen;
            // These two actions have no change check: they are built only when the read-back value
            // equals empty, and are reused afterward even if menuOpen is a different object.
            if (moreAction == empty) {
                moreAction = new StateSetterAction(menuOpen, 15);
                composer.e0(moreAction);
            }
            n3.a_2 onMore = (n3.a_2) moreAction;
            composer.r(false);
            Components.chip("More", false, false, onMore, composer, 3078, 6);
            // The value is read on every call and passed straight to the dropdown as its first
            // argument.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.U(443775592);
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(menuOpen, 16);
                composer.e0(dismissAction);
            }
            n3.a_2 onDismiss = (n3.a_2) dismissAction;
            composer.r(false);
            // The dropdown content receives the same inputs as the chips, plus menuOpen.
            P.a_2 menuContent = P.f_2.b(-409961035, new PickDropdownContent((kotlinx.coroutines.CoroutineScope) scope, session, itemId, pick, onDone, menuOpen), composer);
            E.r_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
