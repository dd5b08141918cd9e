/*
 * Runs SetTitleWatchedState for one card and title through the session's tracked runner when
 * invoked as a coroutine block.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope

class SaveCardJob(
    private val repository: ServerSession,
    private val card: Card,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.runTracked { SetTitleWatchedState(card, title).invoke(it) }
    }
}
