/*
 * Posts the card's id as a one-element "title_ids" list to the review-confirm endpoint and decodes
 * the reply as Confirmed.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import app.serialization.Diagnostics
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.Confirmed

suspend fun RequestBuilder.confirmReviewContinuation(card: Card) = HttpClientSupport.json.decodeFromString(
    Confirmed.serializer(),
    execute("POST", "/review/confirm", Diagnostics.buildJsonObject("title_ids" to listOf(card.id)).toString()),
)
