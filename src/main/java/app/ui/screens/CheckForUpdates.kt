/*
 * Fetches the latest release, prereleases included, on the IO dispatcher, writes the resulting
 * Status into status.value, and then clears updateState.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import app.serialization.Status
import app.serialization.checkLatestRelease
import app.serialization.MatineeJson.json as status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkForUpdates(
    context: Context,
    checker: ServerSession,
    updateState: MutableState<Boolean>,
) {
    // A failed check becomes a failure Status, so updateState is cleared whichever way the check
    // ends.
    status.value = runCatching {
        withContext(Dispatchers.IO) {
            checkLatestRelease(
                context = context,
                includePrereleases = true,
                client = checker.client,
            )
        }
    }.getOrElse { Status("Couldn't check for updates.", false) }
    updateState.value = false
}
