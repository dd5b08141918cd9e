/*
 * Sends a PATCH to the card's title with the given fields as a JSON body and decodes a TitleReply;
 * PatchTitle stores card and fields as an ApiCall to run later.
 */
package app.ui.screens

import app.serialization.ApiCall
import app.serialization.RequestBuilder
import app.serialization.buildJsonObject
import app.serialization.json
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

/**
 * Only the card's id is used, and the pairs go into buildJsonObject in list order.
 */
suspend fun RequestBuilder.patchTitle(card: Card, fields: List<Pair<String, Any?>>) = execute(
    "PATCH",
    "/titles/${card.id}",
    buildJsonObject(*fields.toTypedArray()).toString(),
).let<String, TitleReply>(json::decodeFromString)

/** The request object CardSaver2 sends. */
class PatchTitle(private val card: Card, private val fields: List<Pair<String, Any?>>) : ApiCall<TitleReply> {
    override suspend fun invoke(api: RequestBuilder): TitleReply = api.patchTitle(card, fields)
}
