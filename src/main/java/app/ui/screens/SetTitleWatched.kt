package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import app.serialization.jsonObjectOf
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

/**
 * Sets the card's watched state (PUT `/titles/{id}/watched` with `{"state": watchedState}`).
 */
suspend fun RequestBuilder.SetTitleWatched(card: Card, watchedState: String): TitleReply =
    HttpClientSupport.json.decodeFromString(
        TitleReply.serializer(),
        execute(
            "PUT", "/titles/" + card.id + "/watched",
            jsonObjectOf("state" to watchedState).toString(),
        ),
    )
