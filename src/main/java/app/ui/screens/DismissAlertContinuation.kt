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
