/*
 * Posts title ids to /review/confirm and decodes the reply as Confirmed; ConfirmReviews holds the
 * ids as an ApiCall and runs this later against a RequestBuilder.
 */
package app.ui.screens

import app.serialization.ApiCall
import app.serialization.RequestBuilder
import app.serialization.buildJsonObject
import app.serialization.json
import com.obbetix.matinee.data.Confirmed

/**
 * The set becomes the title_ids list in its own iteration order.
 */
suspend fun RequestBuilder.confirmReviews(titleIds: Set<Long>) = execute(
    "POST",
    "/review/confirm",
    buildJsonObject("title_ids" to titleIds.toList()).toString(),
).let<String, Confirmed>(json::decodeFromString)

/** The request object ConfirmedLoader sends. */
class ConfirmReviews(private val titleIds: Set<Long>) : ApiCall<Confirmed> {
    override suspend fun invoke(api: RequestBuilder): Confirmed = api.confirmReviews(titleIds)
}
