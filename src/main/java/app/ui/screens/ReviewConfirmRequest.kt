/*
 * Confirms one card by posting its id under title_ids to the review confirm endpoint, returning
 * the reply decoded as Confirmed; ConfirmedIdsUpdater runs it inside runTracked.
 */
package app.ui.screens

import app.compose.Options
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import app.serialization.jsonObjectOf
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.Confirmed
import kotlinx.serialization.decodeFromString

/** Confirm a release as-is, no detail fields. */
suspend fun RequestBuilder.reviewConfirmRequest(
    card: Card
): Confirmed {
    val body = jsonObjectOf(
        "title_ids" to Options.singletonList(card.id)
    ).toString()
    return HttpClientSupport.json.decodeFromString<Confirmed>(
        execute("POST", "/review/confirm", body)
    )
}
