/*
 * Sends a DELETE request for one paired device to its path under /devices/ and returns the
 * server's raw reply text.
 */
package app.ui.screens

import app.net.PathBuilder
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Device

internal suspend fun RequestBuilder.deleteDevice(device: Device): String {
    val path = PathBuilder.joinPath(device.id, "/devices/")
    return execute("DELETE", path, null)
}
