package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.SearchResult

/** Matches [card] to [result] and calls [callback] once a reply came back. */
public suspend fun cardMatchTask(
    session: ServerSession,
    card: Card,
    result: SearchResult,
    callback: () -> Unit,
) {
    val reply = session.runTracked { matchTitle(card, result) }
    if (reply != null) {
        callback()
    }
}
