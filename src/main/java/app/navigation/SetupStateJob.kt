/*
 * Runs the activity's first setup pass: it publishes the stored theme, then turns any stored
 * pairing into a live session state, and finally starts the session if the activity has already
 * started. The extension members below give MainActivity and SessionStore the short names this job
 * uses. The order matters, because themeMode is filled before the pairing lookup and uiState is
 * set before startSession can run.
 */
package app.navigation

import androidx.lifecycle.lifecycleScope
import app.serialization.Pairing
import app.serialization.ServerSession
import app.serialization.SessionStore
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class SetupStateJob(private val activity: MainActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val self = activity

        val uiState = self.nameState
        val name = self.store
        val loadName = name.loadName()
        uiState.value = loadName



        val uiState2 = self.uiState
        val store = self.store
        val pairing = store.loadPairing()

        // With a pairing, the ServerSession lives in the activity's lifecycleScope and gets a
        // handler that ends the session on a 401; without one, the state carries null.
        val next = if (pairing != null) {
            val handler = ServerSessionHandler(self)
            PairedState(ServerSession(pairing, self.lifecycleScope, handler))
        } else {
            UnpairedState(null)
        }

        uiState2.value = next




        // When started is still false, setup ends here with state published and the session not
        // started.
        if (self.ready) {
            self.finishSetup()
        }
    }
}

// MainActivity's and SessionStore's members under the names the setup jobs call them by: the
// stored theme is what the setup publishes first, into themeMode.
internal val MainActivity.store: SessionStore get() = repository

internal val MainActivity.nameState get() = themeMode

internal val MainActivity.ready: Boolean get() = started

internal fun MainActivity.finishSetup() = startSession()

internal suspend fun SessionStore.loadName(): String = getTheme()

/**
 * Yields null when no session is stored, which selects UnpairedState in the setup above.
 */
internal suspend fun SessionStore.loadPairing(): Pairing? = loadSession()

/** A 401 ends the session (ServerMessageAction 0). */
internal fun ServerSessionHandler(activity: MainActivity): () -> Unit = { ServerMessageAction(activity, 0).invoke() }
