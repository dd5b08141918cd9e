/*
 * Sets a card's title status to not_for_me with a PATCH run inside the session's runTracked block.
 * The class wraps the same call as a suspend function of a CoroutineScope so it can be launched,
 * and it ignores the scope it receives.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply
import kotlinx.coroutines.CoroutineScope

// PATCH /titles/<card id> status=not_for_me.
suspend fun markCardNotForMeAction(api: ServerSession, card: Card) {
    api.runTracked {
        val resp = execute("PATCH", "/titles/${card.id}",
            Diagnostics.buildJsonObject("status" to "not_for_me").toString())
        // The reply is decoded as TitleReply inside the block, so a body that does not parse fails
        // there. The decoded value is never handed back to this function's caller.
        HttpClientSupport.json.decodeFromString(TitleReply.serializer(), resp)
    }
}

/** The class form CardStatusHandler launches. */
class MarkCardNotForMeAction(private val api: ServerSession, private val card: Card) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markCardNotForMeAction(api, card)
}
