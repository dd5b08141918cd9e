package navigation

import androidx.lifecycle.M_2
import app.navigation.PairedState
import app.navigation.ServerMessageAction
import app.navigation.UnpairedState
import app.serialization.ServerSession
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Loads the stored pairing and sets the activity's state to paired or unpaired. */
class StartupJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pairing = activity.repository.loadSession()
        activity.uiState.value = if (pairing != null) {
            val onUnauthorized = ServerMessageAction(activity, 0)
            PairedState(ServerSession(pairing, M_2.g(activity)) { onUnauthorized.invoke() })
        } else {
            UnpairedState(null)
        }
        // onStart ran while the pairing was loading: start the session it found.
        if (activity.started) {
            activity.startSession()
        }
    }
}
