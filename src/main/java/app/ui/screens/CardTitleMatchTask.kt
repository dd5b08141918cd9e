/*
 * Runs titleMatchRequest through the session's tracked runner and calls the callback only when a
 * non-null reply comes back.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card

public suspend fun cardTitleMatchTask(
    session: ServerSession,
    card: Card,
    callback: () -> Unit,
) {
    val reply = session.runTracked { titleMatchRequest(card) }
    if (reply != null) {
        callback()
    }
}
