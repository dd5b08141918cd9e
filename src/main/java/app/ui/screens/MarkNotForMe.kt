package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import app.serialization.jsonObjectOf
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

/** PATCH `/titles/{id}` status. */
suspend fun RequestBuilder.MarkNotForMe(card: Card): TitleReply = HttpClientSupport.json.decodeFromString(
    TitleReply.serializer(),
    execute(
        "PATCH", "/titles/" + card.id, jsonObjectOf("status" to "not_for_me").toString(),
    ),
)
