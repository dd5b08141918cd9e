package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ReviewReply

/**
 * GETs /review with no request body and decodes the reply as ReviewReply.
 */
suspend fun ReviewFetch(client: RequestBuilder): ReviewReply {
    val text = client.execute("GET", "/review", null)
    return HttpClientSupport.json.decodeFromString(ReviewReply.serializer(), text)
}
