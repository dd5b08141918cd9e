package app.ui.screens;

import app.host.DeviceHost;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.AlertsReply;

/**
 * Coroutine body that copies the unread count of the last alerts reply into the session.
 */
public final class AlertsUnreadLoader extends g3.i_2 implements n3.e_2 {

    public final DeviceHost $client;
    public final ServerSession $repository;

    public AlertsUnreadLoader(DeviceHost clientArg, ServerSession repositoryArg, e3.d_2 continuation) {
        super(2, continuation);
        this.$client = clientArg;
        this.$repository = repositoryArg;
    }

    /**
     * Builds a fresh copy through o and runs q on that copy, not on this instance, passing unit.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        z3.y_2 coroutineScope = (z3.y_2) obj;
        AlertsUnreadLoader alertsUnreadLoader = (AlertsUnreadLoader) o((e3.d_2) obj2, coroutineScope);
        a3.y_2 unit_0 = a3.y_2.a;
        alertsUnreadLoader.q(unit_0);
        return unit_0;
    }

    @Override
    public final e3.d_2 o(e3.d_2 continuation, Object obj) {
        return new AlertsUnreadLoader($client, $repository, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        AlertsReply alertsReply = (AlertsReply) $client.lastAlerts();
        // A null lastAlerts() leaves the session count unchanged, and a non-AlertsReply value
        // throws ClassCastException.
        if (alertsReply != null) {
            // Publish the unread alert count to the session.
            C3.Y_2 unreadCount = $repository.unreadCount;
            Integer unread = new Integer(alertsReply.getUnread());
            unreadCount.l(null, unread);
        }
        return a3.y_2.a;
    }

}
