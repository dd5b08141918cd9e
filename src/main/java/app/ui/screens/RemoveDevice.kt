package app.ui.screens

import app.device.DeviceHost
import app.serialization.ServerSession
import com.obbetix.matinee.data.Device

internal suspend fun ServerSession.removeDevice(host: DeviceHost, device: Device) {
    runTracked { deleteDevice(device) }
    // onDeleted is cast and invoked after runTracked returns, even when the delete produced no
    // reply.
    @Suppress("UNCHECKED_CAST")
    (host.onDeleted as () -> Unit)()
}
