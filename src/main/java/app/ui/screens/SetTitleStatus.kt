package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card

internal suspend fun ServerSession.setTitleStatus(
    card: Card,
    status: String,
    onReload: () -> Unit,
) {
    // onReload runs once runTracked returns, whether or not the update produced a reply.
    runTracked { updateTitleStatus(card, status) }
    onReload()
}
