package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card

internal suspend fun ServerSession.markWatchedAndNotify(card: Card, onDone: () -> Unit) {
    val reply = runTracked { markTitleWatched(card) }
    // onDone is skipped when runTracked returns null.
    if (reply != null) onDone()
}
