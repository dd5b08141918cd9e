package app.ui.screens

import app.device.DeviceHost
import app.serialization.ServerSession
import com.obbetix.matinee.data.Alert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun ServerSession.dismissAlertContinuation(alert: Alert, navigator: DeviceHost) {
    // Already-read alerts skip the request, the unread reload and navigation.
    if (alert.read) return
    runGuarded { markAlertReadCoroutine(alert) }
    loadUnreadAlerts()
    navigator.onFinished()
}

/**
 * The class form ActionLauncher launches, with the alert first (its trailing continuation argument is not used).
 * ActionLauncher opens the alert's target at once, so the screen's scope ends: the read still goes through.
 */
class DismissAlertContinuation(private val alert: Alert, private val api: ServerSession, private val navigator: DeviceHost) :
    suspend (CoroutineScope) -> Unit {
    constructor(alert: Alert, api: ServerSession, navigator: DeviceHost, completion: Continuation<*>?) : this(alert, api, navigator)

    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { api.dismissAlertContinuation(alert, navigator) }
}
