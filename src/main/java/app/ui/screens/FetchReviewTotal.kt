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
