/*
 * Supplies a tab title whose click runs NavigateAction2 number 1 on the stored navigator. It hands
 * that action and SearchComposables.content to V0_2.d. The action object is kept across
 * invocations and rebuilt only when part0.g reports the navigator changed or part0.K() returns the
 * H.m_2.a marker.
 */
package com.obbetix.matinee.ui;

import E.V0_2;

import app.ui.screens.NavigateAction2;
import app.ui.screens.RouteHistory;
import app.ui.screens.SearchComposables;

import q.h0_2;

public final class HomeTitle implements n3.f_2 {
    public final RouteHistory $navigator;

    public HomeTitle(RouteHistory navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object i(Object $this$TabTitle, Object composer, Object changed) {
        final h0_2 $this$TabTitle2 = (h0_2) $this$TabTitle;
        H.q_2 $composer = (H.q_2) composer;
        int changed2 = ((Number) changed).intValue();
        o3.j_2.e($this$TabTitle2, "$this$TabTitle");
        // Same skip rule as the other pages: flags 16 with part0.A() true run part0.P() and emit
        // nothing else.
        if ((changed2 & 17) == 16 && $composer.A()) {
            $composer.P();
        } else {
            $composer.U(1098571729);
            final RouteHistory navigator = this.$navigator;
            boolean navigator2 = $composer.g(navigator);
            Object onClick = $composer.K();
            if (navigator2 || onClick == H.m_2.a) {
                onClick = new NavigateAction2(navigator, 1);
                $composer.e0(onClick);
            }
            n3.a_2 action = (n3.a_2) onClick;
            $composer.r(false);
            V0_2.d(action, null, false, null, null, null, null, null, null, SearchComposables.content, $composer,
                    805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
