/*
 * Saves the profile name through ProfileFetcher as a tracked call. On a non-null result it stores
 * the returned profile in the session's me state and shows "Saved".
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope

class ProfileSaver(
    private val api: ServerSession,
    private val profileState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing continuation is dropped, and only the session and the name state are kept.
     */
    constructor(api: ServerSession, profileState: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) : this(api, profileState)

    /** Launched from Java (the profile sheet's Save). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val profile = api.runTracked(ProfileFetcher(profileState))
        // On a null result nothing here changes, and me keeps its old value.
        if (profile != null) {
            api.me.value = profile
            // The confirmation goes through the same reportError channel that errors use.
            api.reportError("Saved")
        }
    }
}
