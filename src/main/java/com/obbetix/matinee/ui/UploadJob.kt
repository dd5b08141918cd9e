/*
 * Sends an uploaded file as a multipart request and shows the outcome through three shared state
 * holders. The preview flag picks the endpoint before the upload and, after success, decides
 * whether to push the pick route. On an ApiException, profile names taken from the error become
 * the results; if there are none, a user message is reported instead. importUpload takes Compose
 * MutableState values and runs the job with them.
 */
package com.obbetix.matinee.ui

import H.c0_2
import androidx.compose.runtime.MutableState
import app.serialization.ApiException
import app.serialization.ServerSession
import app.ui.screens.DiarySavedListener
import app.device.DeviceHost
import util.getProfileNames

/**
 * Uploads a Netflix export for preview or import and updates the screen
 * state with the result. The loading flag is always cleared at the end.
 */
internal class UploadJob(
    private val server: ServerSession,
    private val upload: Pair<String, ByteArray>,
    private val profileId: String?,
    private val host: DeviceHost,
    private val navigator: DiarySavedListener,
    private val isPreview: c0_2<Boolean>,
    private val results: c0_2<List<String>>,
    private val loading: c0_2<Boolean>,
) {
    suspend fun run() {
        try {
            val path = if (isPreview.value) "/netflix/preview" else "/netflix/import"
            // The profile form field is sent only when profileId is non-null.
            val extra = profileId?.let { mapOf("profile" to it) } ?: emptyMap()
            server.client.uploadMultipart(path, upload.first, upload.second, extra)
            // Results are cleared only after a successful upload, so a failure keeps the earlier
            // results unless names replace them.
            results.value = emptyList()
            server.beginRequest()
            host.onImported()
            // isPreview is read again here, so a change made during the upload decides whether
            // navigation happens.
            if (isPreview.value) navigator.push(Route.NetflixPick)
        } catch (e: ApiException) {
            // Runs for every ApiException before the results or the error message are decided.
            // Other exceptions are not caught here and propagate.
            server.handleUnauthorized(e)
            val names = getProfileNames(e)
            if (names.isNotEmpty()) {
                results.value = names
            } else {
                server.reportError(e.userMessage())
            }
        } finally {
            // Runs after success, after an ApiException and after any other exception or
            // cancellation, so the loading flag is cleared in every case.
            loading.value = false
        }
    }
}

/** The Netflix upload ImportViewingFile starts: an UploadJob run with the picked file. */
@Suppress("UNCHECKED_CAST")
internal suspend fun importUpload(
    server: ServerSession,
    upload: Pair<String, ByteArray>,
    profileId: String?,
    host: DeviceHost,
    navigator: DiarySavedListener,
    isPreview: MutableState<Boolean>,
    results: MutableState<List<String>>,
    loading: MutableState<Boolean>,
) = UploadJob(
    server, upload, profileId, host, navigator,
    isPreview as c0_2<Boolean>, results as c0_2<List<String>>, loading as c0_2<Boolean>,
).run()
