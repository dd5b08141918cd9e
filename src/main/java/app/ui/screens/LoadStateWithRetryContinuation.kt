/*
 * Runs a loader against the session's client and stores the outcome in a UI state, keeping content
 * already shown when a reload fails.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ApiException
import app.serialization.RequestBuilder
import app.serialization.ServerSession
import kotlinx.coroutines.delay

suspend fun ServerSession.loadStateWithRetryContinuation(loader: suspend RequestBuilder.() -> Any, uiState: MutableState<EmptyMarker>) {
    // A reload over content already shown waits 80 ms before the request starts; a first load
    // starts at once.
    if (uiState.value is Ok) {
        delay(80)
    }
    val next = try {
        Ok(client.loader())
    } catch (error: ApiException) {
        handleUnauthorized(error)
        // Content that is already shown stays; the error is only reported
        if (uiState.value is Ok) {
            // Every ApiException goes to handleUnauthorized first. With content shown and status
            // code 0, nothing is reported and the state keeps its old value; without prior content
            // the state becomes Failed with the error's message.
            if (error.statusCode != 0) reportError(error.userMessage())
            uiState.value
        } else {
            Failed(error.userMessage())
        }
    }
    uiState.value = next
}
