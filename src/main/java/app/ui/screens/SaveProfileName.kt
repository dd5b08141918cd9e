/*
 * Sends the new profile name and, when a reply comes back, refreshes the profile before calling
 * onDone.
 */
package app.ui.screens

import app.serialization.ServerSession
import androidx.compose.runtime.MutableState

internal suspend fun ServerSession.saveProfileName(nameState: MutableState<String>, onDone: () -> Unit) {
    val reply = runTracked { updateProfileName(nameState) }
    if (reply != null) {
        refreshProfile()
        onDone()
    }
}
