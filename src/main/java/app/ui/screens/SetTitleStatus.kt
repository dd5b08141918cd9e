/*
 * Sends a title's new status through runTracked, then reloads; the class form passes onAdded as
 * the reload callback.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope

internal suspend fun ServerSession.setTitleStatus(
    card: Card,
    status: String,
    onReload: () -> Unit,
) {
    runTracked { updateTitleStatus(card, status) }
    // Runs regardless of what runTracked returned, so the reload happens even without a reply.
    onReload()
}

/** The class form StatusHandler launches: onAdded runs once the status is sent. */
class SetTitleStatus(private val session: ServerSession, private val onAdded: () -> Unit, private val card: Card, private val status: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.setTitleStatus(card, status, onAdded)
}
