/*
 * Asks the server to match a card's title with a PUT whose body sets ref to null, and decodes the
 * reply as a TitleReply.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import app.text.PathBuilder
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

public suspend fun RequestBuilder.titleMatchRequest(card: Card): TitleReply {
    // The path is built by PathBuilder.join from the card's id and the "/titles/" and "/match"
    // segments.
    val path = PathBuilder.join(card.id, "/titles/", "/match")
    val body = Diagnostics.buildJsonObject(
        Pair("ref", null),
    ).toString()
    val raw = execute("PUT", path, body)
    return HttpClientSupport.json.decodeFromString(TitleReply.serializer(), raw)
}
