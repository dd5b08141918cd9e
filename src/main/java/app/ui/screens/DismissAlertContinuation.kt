package app.ui.screens

import app.device.DeviceHost
import app.serialization.ServerSession
import com.obbetix.matinee.data.Alert

suspend fun ServerSession.dismissAlertContinuation(alert: Alert, navigator: DeviceHost) {
    // Already-read alerts skip the request, the unread reload and navigation.
    if (alert.read) return
    runGuarded { markAlertReadCoroutine(alert) }
    loadUnreadAlerts()
    navigator.onFinished()
}

/** The class form the alerts list launches. */
class DismissAlertContinuation(
    private val alert: Alert,
    private val api: ServerSession,
    private val host: DeviceHost,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = api.dismissAlertContinuation(alert, host)
}
