package app.ui.screens

import kotlin.coroutines.Continuation
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ListDetail

/** GET `/lists/{id}` → detail. */
suspend fun RequestBuilder.FetchListDetail(listId: Long): ListDetail =
    HttpClientSupport.json.decodeFromString(
        ListDetail.serializer(),
        execute("GET", "/lists/$listId", null))

/** The list detail loader the list's screen remembers; the UI kit's loader hands it the client. */
class FetchListDetail(private val listId: Long) : suspend (Any?) -> Any? {
    constructor(listId: Long, completion: Continuation<*>?) : this(listId)

    override suspend fun invoke(client: Any?): Any? = (client as RequestBuilder).FetchListDetail(listId)
}
