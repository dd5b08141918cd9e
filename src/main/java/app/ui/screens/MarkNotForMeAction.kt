/*
 * Wraps the not-for-me PATCH as a suspend lambda. Invoking MarkNotForMeAction calls the private
 * function, which runs the request through the session's runTracked wrapper.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope

/** Runs [MarkNotForMe] for [card] through [ServerSession.runTracked]. */
private suspend fun markNotForMeAction(viewModel: ServerSession, card: Card) {
    viewModel.runTracked { MarkNotForMe(card) }
}

/** The class form CardActionLauncher launches. */
class MarkNotForMeAction(private val viewModel: ServerSession, private val card: Card) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markNotForMeAction(viewModel, card)
}
