/*
 * Posts the card's id as title_id to the list's items path and decodes the reply as a generic
 * JsonObject, leaving its fields to callers. Decoding throws if the reply text is not a JSON
 * object.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.ListInfo
import kotlinx.serialization.json.JsonObject

suspend fun ListItemAdd(client: RequestBuilder, listInfo: ListInfo, card: Card): JsonObject {
    val path = "/lists/${listInfo.id}/items"
    val body = Diagnostics.buildJsonObject("title_id" to card.id).toString()
    val text = client.execute("POST", path, body)
    return HttpClientSupport.json.decodeFromString(JsonObject.serializer(), text)
}
