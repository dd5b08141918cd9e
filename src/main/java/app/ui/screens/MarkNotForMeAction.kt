package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card

/** Runs [MarkNotForMe] for [card] through [ServerSession.runTracked]. */
private suspend fun markNotForMeAction(viewModel: ServerSession, card: Card) {
    // The [TitleReply] is discarded, so nothing here updates [card].
    viewModel.runTracked { MarkNotForMe(card) }
}
