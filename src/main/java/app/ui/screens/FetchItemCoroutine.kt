/*
 * Requests destinations for an id, date and category through the session's tracked runner, and the
 * class stores those arguments so the call can be launched later as a suspend lambda.
 */
package app.ui.screens

import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The result of getDestinations is not returned, so callers learn only that the call finished.
 */
internal suspend fun ServerSession.fetchItem(id: Long,  date: String,  category: String) { runTracked { s -> s.getDestinations(id, date, category) } }

/** The class form SearchSubmitHandler launches (its trailing continuation argument is not used). */
class FetchItemCoroutine(private val api: ServerSession, private val id: Long, private val date: String, private val category: String) :
    suspend (CoroutineScope) -> Unit {
    constructor(api: ServerSession, id: Long, date: String, category: String, completion: Continuation<*>?) : this(api, id, date, category)

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = api.fetchItem(id, date, category)
}
