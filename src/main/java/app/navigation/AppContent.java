/*
 * Packages the captured values for two Compose content bodies behind one n3.e_2 implementation,
 * and the constructor used decides through $swapScope which body j later runs. The two bodies
 * share the fields but store different runtime types in them, so each branch of j casts the fields
 * back to the types its own constructor stored. Case 0 builds three nested lambdas and passes
 * them, with the theme's secondary color, to t2_2.a. The other case nests an EntrySheetContent
 * inside Components.AppSurface.
 */
package app.navigation;

import E.Q2_2;
import E.t2_2;

import H.W0_2;
import H.c0_2;

import app.ui.screens.EntrySheetContent;
import app.ui.screens.RouteHistory;
import app.ui.screens.Theme;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.ui.Components;

import java.util.Set;

// Two composable bodies in one class; $swapScope picks which one runs.
public final class AppContent implements n3.e_2 {
    /**
     * The first constructor sets this to 0 and the second sets it to 1; j treats every value other
     * than 0 the same way as 1.
     */
    public final int $swapScope;
    public final c0_2 stateA;
    public final W0_2 stateB;
    public final Object stateC;
    public final Object activity;
    public final RouteHistory routeState;
    public final Object scrollState;
    public final Object body;

    /**
     * The parameter names do not match the fields they fill: the MainActivity goes to stateC, the
     * Q.h_2 to activity, the Set to scrollState and the Q2_2 to body, which is how case 0 of j
     * casts them back.
     */
    public AppContent(RouteHistory messageState, c0_2 headerVar, c0_2 scrollStateVar, Q2_2 titlesState,
                         Set scrollFlags, Q.h_2 mediaState, MainActivity routeState) {
        $swapScope = 0;
        this.routeState = messageState;
        this.stateA = headerVar;
        this.stateB = scrollStateVar;
        this.body = titlesState;
        this.scrollState = scrollFlags;
        this.activity = mediaState;
        this.stateC = routeState;
    }

    public AppContent(androidx.compose.runtime.MutableState swapScope, androidx.compose.runtime.MutableState label,
                      androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState showScrollHeader,
                      app.device.DeviceHost themeName, RouteHistory scrollStates, androidx.compose.runtime.MutableState headerScrollStateValue) {
        // Here stateB, body, scrollState and stateC hold c0_2 values, and activity holds a app.device.DeviceHost.
        $swapScope = 1;
        // These casts throw ClassCastException when the MutableState passed in is not a c0_2.
        this.stateA = (c0_2) swapScope;
        this.stateB = (c0_2) label;
        this.body = scrollState;
        this.scrollState = showScrollHeader;
        this.activity = themeName;
        this.routeState = scrollStates;
        this.stateC = headerScrollStateValue;
    }

    @Override
    public final Object j(Object composerVar, Object changedVar) {
        switch ($swapScope) {
            case 0:
                H.q_2 composer = (H.q_2) composerVar;
                // With changedVar 6, for example, 6 & 3 is 2, so if composer.A() also returns true
                // only composer.P() runs and nothing new is built; any other low-bit value always
                // composes.
                if ((((Number) changedVar).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    long headerVar = Theme.secondaryColor();
                    P.a_2 swapScope = P.f_2.b(-958035890, new CardScreenContent(1, stateA,
                                                        routeState, (c0_2) stateB), composer);
                    P.a_2 label = P.f_2.b(-1709585043, new InfoContent(2,
                                                        (Q2_2) body), composer);
                    ScreenLambda2 scrollState = new ScreenLambda2(routeState, (Set) this.scrollState,
                                                                    (Q.h_2) this.activity, stateA, (MainActivity) stateC, 0);
                    t2_2.a(null, null, swapScope, label, null, 0, headerVar, 0L, null,
                                P.f_2.b(735121092, scrollState, composer), composer, 805309824);
                }
                break;
            default:
                H.q_2 composer2 = (H.q_2) composerVar;
                if ((((Number) changedVar).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    Components.AppSurface(null, 0.0F,
                                P.f_2.b(62922191, new EntrySheetContent(stateA, (c0_2) stateB,
                                                        (c0_2) body, (c0_2) scrollState, (app.device.DeviceHost) activity,
                                                        routeState, (c0_2) stateC), composer2), composer2, 384, 3);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
