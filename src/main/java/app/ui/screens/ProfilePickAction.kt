/*
 * On tap, sends the held file again for the chosen profile: it raises the uploading flag and
 * launches an upload job in the given scope with the profile and the preview and names states.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.device.DeviceHost
import app.serialization.ServerSession
import com.obbetix.matinee.ui.UploadJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A Netflix profile chip: uploads the file held again, for that profile, as preview or import as before. */
class ProfilePickAction(
    private val file: MutableState<Pair<String, ByteArray>?>,
    private val profile: String,
    private val scope: CoroutineScope,
    private val uploading: H.c0_2<Boolean>,
    private val session: ServerSession,
    private val host: DeviceHost,
    private val navigator: DiarySavedListener,
    private val preview: H.c0_2<Boolean>,
    private val names: H.c0_2<List<String>>,
) : n3.a_2 {
    override fun c(): Any {
        // With no file held, the tap does nothing and the uploading flag stays as it was.
        val upload = file.value ?: return Unit
        uploading.value = true
        scope.launch { UploadJob(session, upload, profile, host, navigator as RouteHistory, preview, names, uploading).run() }
        return Unit
    }
}
