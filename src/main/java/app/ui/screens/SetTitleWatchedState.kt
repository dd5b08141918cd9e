/*
 * Sends a title's watched state with a PUT and returns the decoded TitleReply. The ApiCall class
 * lets a caller build the request now and run it later against a RequestBuilder.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.ApiCall
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

// PUT /titles/<card id>/watched with the given state.
suspend fun RequestBuilder.setTitleWatchedState(card: Card, state: String): TitleReply {
    val resp = execute("PUT", "/titles/${card.id}/watched",
        Diagnostics.buildJsonObject("state" to state).toString())
    return HttpClientSupport.json.decodeFromString(TitleReply.serializer(), resp)
}

/** The class form SaveCardJob builds. */
class SetTitleWatchedState(private val card: Card, private val state: String) : ApiCall<TitleReply> {
    /**
     * Unlike the other actions, this one returns the decoded reply to whoever invokes the ApiCall.
     */
    override suspend fun invoke(api: RequestBuilder): TitleReply = api.setTitleWatchedState(card, state)
}
