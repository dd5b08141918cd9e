/*
 * Supplies the tab title action that HomePage passes to Components.PageHeader. A click runs
 * NavigateAction2 number 16 on the stored navigator, and that action goes with
 * PickLambdas.searchAddAction to V0_2.e. The action object is reused across invocations and
 * rebuilt only when part0.g reports a navigator change or part0.K() returns the H.m_2.a marker.
 */
package com.obbetix.matinee.ui;

import E.V0_2;

import app.ui.screens.NavigateAction2;
import app.ui.screens.PickLambdas;
import app.ui.screens.RouteHistory;

import q.h0_2;

public final class UpNextTitle implements n3.f_2 {
    public final RouteHistory $navigator;

    @Override
    public final Object i(Object $this$TabTitle, Object $composer, Object changed) {
        h0_2 $this$TabTitle2 = (h0_2) $this$TabTitle;
        H.q_2 part0 = (H.q_2) $composer;
        int changed2 = ((Number) changed).intValue();
        o3.j_2.e($this$TabTitle2, "$this$TabTitle");
        // With flags 16 and part0.A() true, only part0.P() runs; flags 17 or 0 emit the title.
        if ((changed2 & 17) == 16 && part0.A()) {
            part0.P();
        } else {
            part0.U(1605990202);
            RouteHistory navigator = this.$navigator;
            boolean navigatorChanged = part0.g(navigator);
            Object onClick = part0.K();
            if (navigatorChanged || onClick == H.m_2.a) {
                onClick = new NavigateAction2(navigator, 16);
                part0.e0(onClick);
            }
            n3.a_2 action = (n3.a_2) onClick;
            part0.r(false);
            V0_2.e(action, null, false, null, null, PickLambdas.searchAddAction, part0, 196608);
        }
        return kotlin.Unit.INSTANCE;
    }

    public UpNextTitle(RouteHistory routeHistory) {
        this.$navigator = routeHistory;
    }
}
