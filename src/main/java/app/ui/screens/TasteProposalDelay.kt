package app.ui.screens

import app.device.DeviceHost
import kotlinx.coroutines.delay

/**
 * While the taste profile is still proposing, waits five seconds and then
 * runs the host's refresh callback.
 */
public suspend fun tasteProposalDelay(host: DeviceHost) {
    val taste = host.currentTaste()
    if (taste != null && taste.proposing) {
        delay(5000L)
        host.onComplete()
    }
}
