/*
 * Turns a picked content URI into a (display name, bytes) pair and starts its upload. Invoking the
 * ImportViewingFile lambda calls the private function, which reads on the IO dispatcher, checks
 * the size, resolves a name, writes the shared importedFile and importing states, then launches
 * importUpload in the stored scope.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import app.device.DeviceHost
import app.serialization.ServerSession
import com.obbetix.matinee.ui.importUpload
import app.ui.screens.DiarySavedListener as PendingImportState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads [uri] off the main thread, rejects unreadable files and files over 25 MB, keeps the
 * provider's display name (falling back to "NetflixViewingHistory.csv"), starts the upload in
 * [scope] and sets [importing].
 */
private suspend fun importViewingFile(
    viewModel: ServerSession, context: Context, uri: Uri,
    importedFile: MutableState<Pair<String, ByteArray>?>,
    scope: CoroutineScope, importing: MutableState<Boolean>,
    deviceHost: DeviceHost, pendingState: PendingImportState,
    pendingPolling: MutableState<Boolean>, pendingImportId: MutableState<List<String>>
) {
    // The blocking content-resolver read runs on Dispatchers.IO; a null result means the file
    // could not be read.
    @Suppress("UNCHECKED_CAST")
    val bytes = withContext(Dispatchers.IO, app.ui.screens.UriBytesReader(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)
    // Failures return before any state changes. The size check is strictly greater-than: exactly
    // 26214400 bytes passes, while 26214401 bytes is rejected.
    if (bytes == null) { viewModel.reportError("Couldn't read that file."); return }
    // 25 MB
    if (bytes.size > 26214400) { viewModel.reportError("That file is over 25 MB."); return }
    // A thrown query, a null or empty cursor, or a null name all yield null, so the default name
    // applies.
    val name = runCatching {
        // DISPLAY_NAME is the only column requested, so it is column 0.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
    }.getOrNull() ?: "NetflixViewingHistory.csv"

    val file = name to bytes
    // importedFile is set before importing turns true and before the upload starts.
    importedFile.value = file
    importing.value = true
    // The upload is launched in the stored scope, so this function returns as soon as the upload
    // has started.
    scope.launch { importUpload(viewModel, file, null, deviceHost, pendingState, pendingPolling, pendingImportId, importing) }
}

/** The class form PickedUriLambda launches. */
class ImportViewingFile(
    private val viewModel: ServerSession, private val context: Context, private val uri: Uri,
    private val importedFile: MutableState<Pair<String, ByteArray>?>,
    private val scope: CoroutineScope, private val importing: MutableState<Boolean>,
    private val deviceHost: DeviceHost, private val pendingState: PendingImportState,
    private val pendingPolling: MutableState<Boolean>, private val pendingImportId: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    /** As PickedUriLambda builds it, with a trailing continuation that is not used. */
    constructor(
        viewModel: ServerSession, context: Context, uri: Uri,
        importedFile: MutableState<Pair<String, ByteArray>?>,
        scope: CoroutineScope, importing: MutableState<Boolean>,
        deviceHost: DeviceHost, pendingState: PendingImportState,
        pendingPolling: MutableState<Boolean>, pendingImportId: MutableState<List<String>>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, context, uri, importedFile, scope, importing, deviceHost, pendingState, pendingPolling, pendingImportId)

    override suspend fun invoke(launchScope: CoroutineScope) = importViewingFile(
        viewModel, context, uri, importedFile, scope, importing, deviceHost, pendingState, pendingPolling, pendingImportId,
    )
}
