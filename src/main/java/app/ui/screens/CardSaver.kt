/*
 * Sends the card and its pair code to the server as one tracked request when run as a coroutine
 * block; the scope argument is not used.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope

class CardSaver(
    private val api: ServerSession,
    private val card: Card,
    private val pairCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result of runTracked is discarded, so the caller learns nothing back from this
        // block.
        api.runTracked(CardSaveRequest(card, pairCode))
    }
}
