/*
 * Marks a title watched by sending a PUT with a casual state to the title's watched path, then
 * decodes the reply into a TitleReply.
 */
package app.ui.screens

import app.net.PathBuilder
import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

internal suspend fun RequestBuilder.markTitleWatched(card: Card): TitleReply {
    val path = PathBuilder.joinPath(card.id, "/titles/", "/watched")
    val body = Diagnostics.buildJsonObject("state" to "casual").toString()
    return HttpClientSupport.json.decodeFromString(TitleReply.serializer(), execute("PUT", path, body))
}
