/*
 * Deletes a device through runTracked, then calls the host's onDeleted callback.
 */
package app.ui.screens

import app.device.DeviceHost
import app.serialization.ServerSession
import com.obbetix.matinee.data.Device

internal suspend fun ServerSession.removeDevice(host: DeviceHost, device: Device) {
    // onDeleted runs whatever runTracked returns, so the host is told even when no reply comes
    // back.
    runTracked { deleteDevice(device) }
    @Suppress("UNCHECKED_CAST")
    (host.onDeleted as () -> Unit)()
}

/** The class form the paired phones list launches. */
class RemoveDevice(
    private val api: ServerSession,
    private val host: DeviceHost,
    private val device: Device,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is not stored or used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = api.removeDevice(host, device)
}
