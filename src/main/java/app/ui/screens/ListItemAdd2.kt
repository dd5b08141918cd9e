/*
 * Posts a card's id as title_id to the items path of the list held in a ListReply, and returns the
 * reply.
 */
package app.ui.screens

import app.serialization.RequestBuilder
import app.serialization.buildJsonObject
import app.serialization.json
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.ListReply
import kotlinx.serialization.json.JsonObject

/**
 * Add a card's title to a server list.
 */
suspend fun RequestBuilder.listItemAdd2(
  reply: ListReply,
  card: Card,
): JsonObject {
  val body = buildJsonObject("title_id" to card.id)
  // The reply is decoded only as a generic JsonObject, with no typed model.
  return json.decodeFromString(
    JsonObject.serializer(),
    execute("POST", "/lists/${reply.list.id}/items", body.toString()),
  )
}
