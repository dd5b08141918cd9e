package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import kotlin.coroutines.Continuation
import com.obbetix.matinee.data.AlertsReply

/**
 * Asks the server for at most 30 alerts through limit=30.
 */
suspend fun RequestBuilder.fetchAlertsContinuation() = HttpClientSupport.json
    .decodeFromString(AlertsReply.serializer(), execute("GET", "/alerts?limit=30", null))

/** The alerts loader the Upcoming screen remembers (built as (2, null)); the UI kit's loader hands it the client. */
class FetchAlertsContinuation() : suspend (Any?) -> Any? {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(client: Any?): Any? = (client as RequestBuilder).fetchAlertsContinuation()
}
