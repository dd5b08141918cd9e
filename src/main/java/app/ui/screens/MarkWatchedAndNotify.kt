/*
 * Runs the watched request through the session's runTracked and calls onDone only when a non-null
 * reply comes back; the class form ignores the scope it is given.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope

internal suspend fun ServerSession.markWatchedAndNotify(card: Card, onDone: () -> Unit) {
    val reply = runTracked { markTitleWatched(card) }
    if (reply != null) onDone()
}

/** The class form LaunchOnceAction launches. */
class MarkWatchedAndNotify(private val session: ServerSession, private val card: Card, private val onDone: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.markWatchedAndNotify(card, onDone)
}
