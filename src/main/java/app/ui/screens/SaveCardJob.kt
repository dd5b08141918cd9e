package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card

/**
 * Runs SetTitleWatchedState for this card and title through runTracked.
 */
internal class SaveCardJob(
    private val repository: ServerSession,
    private val card: Card,
    private val title: String,
) {
    suspend operator fun invoke() {
        repository.runTracked { SetTitleWatchedState(card, title).invoke(it) }
    }
}
