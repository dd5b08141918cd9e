/*
 * Changes a title's status by sending a PATCH to the title's path with a JSON body holding the
 * status, then decodes the answer into a TitleReply.
 */
package app.ui.screens

import app.net.PathBuilder
import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

internal suspend fun RequestBuilder.updateTitleStatus(card: Card, status: String): TitleReply {
    val path = PathBuilder.joinPath(card.id, "/titles/")
    val body = Diagnostics.buildJsonObject("status" to status).toString()
    return HttpClientSupport.json.decodeFromString(TitleReply.serializer(), execute("PATCH", path, body))
}
