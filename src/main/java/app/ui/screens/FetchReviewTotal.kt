package app.ui.screens

import app.serialization.RequestBuilder
import app.serialization.json
import com.obbetix.matinee.data.ReviewReply

/**
 * Decodes the whole review reply but returns only its total.
 */
suspend fun RequestBuilder.fetchReviewTotal(): Int {
    val total = execute("GET", "/review", null).let<String, ReviewReply>(json::decodeFromString).total
    return total
}

/** The More tab's loader of the guesses to check, in the class form MatineeScreens hands to the UI kit. */
class FetchReviewTotal : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?) = (client as RequestBuilder).fetchReviewTotal()
}
