/*
 * Saves a custom list's manual order with a PUT on /lists/{id}/order and decodes the server's
 * updated ListDetail from the reply.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ListDetail

/** Persists a new manual ordering for a custom list. */
public suspend fun RequestBuilder.listOrderUpdate(listId: Long, itemIds: List<Long>): ListDetail {
    val path = "/lists/$listId/order"
    // The ids are sent as item_ids in the order given, so their order in the list is the new
    // order.
    val body = Diagnostics.buildJsonObject(
        Pair("item_ids", itemIds),
    ).toString()
    val raw = execute("PUT", path, body)
    return HttpClientSupport.json.decodeFromString(ListDetail.serializer(), raw)
}
