/*
 * Renders an alerts reply as an "Alerts" section title followed by one card per alert, capped at
 * ten. Each card's click handler is an ActionLauncher built from the four fields and the alert.
 * That launcher is stored through the composer and rebuilt only when one of those inputs reports a
 * change or the value read back equals H.m_2.a.
 */
package com.obbetix.matinee.ui;

import com.obbetix.matinee.data.Alert;
import com.obbetix.matinee.data.AlertsReply;

import app.device.DeviceHost;

import java.util.List;

import app.navigation.ContentLambda;

import app.ui.screens.ActionLauncher;
import app.ui.screens.RouteHistory;
import app.ui.screens.Theme;

import app.serialization.ServerSession;

public final class AlertsListContent implements n3.f_2 {
    /**
     * Scope, session, host and navigator are read only inside the loop, where each one is checked
     * for change and handed to every ActionLauncher.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession session;
    public final DeviceHost host;
    public final RouteHistory navigator;

    public AlertsListContent(kotlinx.coroutines.CoroutineScope scope, ServerSession session, DeviceHost host, RouteHistory navigator) {
        this.scope = scope;
        this.session = session;
        this.host = host;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object replyObject, Object composerObject, Object flagsObject) {
        AlertsReply reply = (AlertsReply) replyObject;
        H.q_2 composer = (H.q_2) composerObject;
        ((Number) flagsObject).intValue();
        o3.j_2.e(reply, "a");
        composer.U(1205962720);
        // The title appears only when there is at least one alert; with an empty list the loop
        // below draws nothing either.
        if (!reply.getAlerts().isEmpty()) {
            Components.sectionTitle("Alerts", null, null, null, composer, 6, 14);
        }
        composer.r(false);
        // Only the first ten alerts are shown.
        for (Alert alert : (List<Alert>) b3.l_2.C(reply.getAlerts(), 10)) {
            float spacing = 12;
            // Read alerts use the theme background color and unread ones the shadow color.
            long color = alert.getRead() ? Theme.backgroundColor() : Theme.shadowColor();
            composer.U(1391658625);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The single | does not short-circuit, so every check runs on each pass even after an
            // earlier one returns true.
            boolean changed = composer.i(scope) | composer.g(alert);
            ServerSession session = this.session;
            boolean changed2 = changed | composer.i(session);
            DeviceHost host = this.host;
            boolean changed3 = changed2 | composer.i(host);
            RouteHistory navigator = this.navigator;
            boolean changed4 = changed3 | composer.g(navigator);
            Object remembered = composer.K();
            // When no check returned true and the read-back value is not H.m_2.a, the launcher
            // stored on an earlier pass is reused as the click handler.
            if (changed4 || remembered == H.m_2.a) {
                ActionLauncher launcher = new ActionLauncher((kotlinx.coroutines.CoroutineScope) scope, alert, navigator, session, host, 1);
                composer.e0(launcher);
                remembered = launcher;
            }
            n3.a_2 onClick = (n3.a_2) remembered;
            composer.r(false);
            // The literal 12 goes in as the spacing argument, and the card body is a ContentLambda
            // holding this alert.
            Components.card(null, onClick, spacing, color, P.f_2.b(-564087805, new ContentLambda(5, alert), composer), composer, 24960, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
