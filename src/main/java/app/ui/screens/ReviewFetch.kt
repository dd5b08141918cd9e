package app.ui.screens

import kotlin.coroutines.Continuation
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

/** The review loader the check-guesses screen remembers (built as (2, null)); the UI kit's loader hands it the client. */
class ReviewFetch() : suspend (Any?) -> Any? {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(client: Any?): Any? = ReviewFetch(client as RequestBuilder)
}
