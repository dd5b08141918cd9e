package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import kotlin.coroutines.Continuation
import com.obbetix.matinee.data.UpcomingReply

/**
 * Requests upcoming items for a 60-day window through days=60.
 */
suspend fun RequestBuilder.fetchUpcomingContinuation() = HttpClientSupport.json
    .decodeFromString(UpcomingReply.serializer(), execute("GET", "/upcoming?days=60", null))

/** The upcoming loader the Upcoming screen remembers (built as (2, null)); the UI kit's loader hands it the client. */
class FetchUpcomingContinuation() : suspend (Any?) -> Any? {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(client: Any?): Any? = (client as RequestBuilder).fetchUpcomingContinuation()
}
