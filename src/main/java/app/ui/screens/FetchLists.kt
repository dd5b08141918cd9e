package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ListsReply

/**
 * Returns only the reply's lists field; the rest of ListsReply is discarded.
 */
suspend inline fun RequestBuilder.fetchLists() =
    HttpClientSupport.json.decodeFromString(ListsReply.serializer(), execute("GET", "/lists", null)).lists

/** The lists loader of "Add to a list" and the Lists tab: the UI kit's loader hands it the client. */
class FetchLists : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?): Any? = (client as RequestBuilder).fetchLists()
}
