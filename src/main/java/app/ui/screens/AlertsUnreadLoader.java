/*
 * A coroutine body that reads the latest alerts reply from the DeviceHost and, when there is one,
 * writes its unread count into the ServerSession's unreadCount flow. j casts its two arguments,
 * gets a new instance from o with the given continuation, and runs q on that instance with Unit. q
 * does the work and returns Unit. The client and repository are set once and copied into every new
 * instance.
 */
package app.ui.screens;

import app.device.DeviceHost;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.AlertsReply;

public final class AlertsUnreadLoader extends g3.i_2 implements n3.e_2 {

    public final DeviceHost $client;
    public final ServerSession $repository;

    public AlertsUnreadLoader(DeviceHost clientArg, ServerSession repositoryArg, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$client = clientArg;
        this.$repository = repositoryArg;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // A new instance is made for each run, so the instance that receives q is never this one.
        AlertsUnreadLoader alertsUnreadLoader = (AlertsUnreadLoader) o((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit_0 = kotlin.Unit.INSTANCE;
        alertsUnreadLoader.q(unit_0);
        return unit_0;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlertsUnreadLoader($client, $repository, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a3.a_2.e(obj);
        AlertsReply alertsReply = (AlertsReply) $client.lastAlerts();
        // When lastAlerts returns null, nothing is written and unreadCount keeps its previous
        // value.
        if (alertsReply != null) {
            // Publish the unread alert count to the session.
            kotlinx.coroutines.flow.MutableStateFlow unreadCount = $repository.unreadCount;
            // The count is boxed because the flow's setValue takes an object.
            Integer unread = new Integer(alertsReply.getUnread());
            unreadCount.setValue(unread);
        }
        return kotlin.Unit.INSTANCE;
    }

}
