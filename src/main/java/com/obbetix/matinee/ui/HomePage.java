/*
 * Builds the Up next home page: a header with the user's name, notice banners for titles guessed
 * as seen and for new alerts, then the main content wrapped by Components.Loadable. The state
 * objects are read each time the page is emitted, so the name and banners follow their current
 * values. UpNextTitle supplies the header action. Each banner's click handler is a NavigateAction2
 * rebuilt only when part0.g reports a navigator change or nothing is stored yet.
 */
package com.obbetix.matinee.ui;

import H.W0_2;
import H.W_2;
import H.c0_2;

import Z1.T4;

import app.ui.screens.NavigateAction2;
import app.ui.screens.RouteHistory;
import app.ui.screens.UpNextContent;

import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.Profile;

import app.serialization.LibraryLabels;
import app.serialization.ServerSession;

import java.util.List;

public final class HomePage implements n3.f_2 {
    /**
     * Read with getValue and cast to Number, so it must hold a number; zero or below hides the
     * alerts banner.
     */
    public final W0_2 $newAlertCount;
    /**
     * Its current() value is cast to Integer; null, zero or a negative count means no seen notice.
     */
    public final app.device.DeviceHost $seenCount;
    public final RouteHistory $navigator;
    public final app.device.DeviceHost $profileState;
    public final W0_2 $meState;
    public final c0_2 $listsState;
    public final c0_2 $notesState;
    public final kotlinx.coroutines.CoroutineScope $viewModel;
    public final ServerSession $repository;

    @Override
    public final Object i(Object $this$Page, Object $composer, Object changed) {
        q.v_2 $this$Page2 = (q.v_2) $this$Page;
        H.q_2 part0 = (H.q_2) $composer;
        int changed2 = ((Number) changed).intValue();
        o3.j_2.e($this$Page2, "$this$Page");
        if ((changed2 & 17) == 16 && part0.A()) {
            part0.P();
        } else {
            Me me = (Me) $meState.getValue();
            String seenNotice = null;
            Profile profile;
            String name;
            // The header name is null when there is no Me, no profile or no name, or when w3.j_2.x
            // returns true for the name.
            if (me == null || (profile = me.getProfile()) == null || (name = profile.getName()) == null
                    || w3.j_2.x(name)) {
                name = null;
            }
            RouteHistory navigator = this.$navigator;
            Components.PageHeader("Up next", name, P.f_2.b(-700342898, new UpNextTitle(navigator), part0), part0,
                    390, 0);
            // With a count of 3, the notice is "Matinee guessed you've seen " plus
            // pluralize("title", 3) plus ". Tap to check them."
            Number seen = (Integer) $seenCount.current();
            if (seen != null) {
                if (seen.intValue() <= 0) {
                    seen = null;
                }
                if (seen != null) {
                    seenNotice = A.m_2.k("Matinee guessed you've seen ", LibraryLabels.pluralize("title", seen.intValue()),
                            ". Tap to check them.");
                }
            }
            // Notices is called even with no seen notice, receiving b3.u_2.i in that case.
            List notices = seenNotice != null ? T4.b(seenNotice) : b3.u_2.i;
            part0.U(-116215301);
            boolean navigatorChanged = part0.g(navigator);
            Object seenAction = part0.K();
            W_2 empty = H.m_2.a;
            if (navigatorChanged || seenAction == empty) {
                // The seen notice uses NavigateAction2 number 14; the alerts banner uses 15.
                seenAction = new NavigateAction2(navigator, 14);
                part0.e0(seenAction);
            }
            n3.a_2 onSeenNotice = (n3.a_2) seenAction;
            part0.r(false);
            Components.Notices(notices, onSeenNotice, part0, 0, 0);
            part0.U(-116214133);
            W0_2 alertCount = (c0_2) this.$newAlertCount;
            // getValue is read twice, once for this test and once for the pluralized count, so
            // both reads see the state at that moment.
            if (((Number) alertCount.getValue()).intValue() > 0) {
                List alerts = T4.b(LibraryLabels.pluralize("new alert", ((Number) alertCount.getValue()).intValue())
                        + ": new episodes or seasons. Tap to see.");
                part0.U(-116210723);
                boolean alertsChanged = part0.g(navigator);
                Object alertAction = part0.K();
                if (alertsChanged || alertAction == empty) {
                    alertAction = new NavigateAction2(navigator, 15);
                    part0.e0(alertAction);
                }
                n3.a_2 onAlerts = (n3.a_2) alertAction;
                part0.r(false);
                Components.Notices(alerts, onAlerts, part0, 0, 0);
            }
            part0.r(false);
            ServerSession repository = this.$repository;
            // The scope must be a kotlinx.coroutines.internal.ContextScope, or this cast throws
            // ClassCastException.
            kotlinx.coroutines.internal.ContextScope viewModel = (kotlinx.coroutines.internal.ContextScope) this.$viewModel;
            c0_2 listsState = this.$listsState;
            c0_2 notesState = this.$notesState;
            P.a_2 content = P.f_2.b(-1083895407, new UpNextContent(listsState, notesState, viewModel, repository),
                    part0);
            // Loadable receives $profileState and the UpNextContent built from the lists state,
            // notes state, scope and repository.
            Components.Loadable($profileState, content, part0, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arguments arrive in a different order from the fields; meState and newAlertCount are both
     * c0_2, so swapping them would still compile.
     */
    public HomePage(app.device.DeviceHost seenCount, RouteHistory navigator, app.device.DeviceHost profileState, c0_2 meState, c0_2 newAlertCount,
            c0_2 listsState, c0_2 notesState, kotlinx.coroutines.CoroutineScope viewModel, ServerSession repository) {
        this.$seenCount = seenCount;
        this.$navigator = navigator;
        this.$profileState = profileState;
        this.$meState = meState;
        this.$newAlertCount = newAlertCount;
        this.$listsState = listsState;
        this.$notesState = notesState;
        this.$viewModel = viewModel;
        this.$repository = repository;
    }
}
