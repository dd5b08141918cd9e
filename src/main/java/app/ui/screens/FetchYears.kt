package app.ui.screens

import kotlin.coroutines.Continuation
import app.serialization.RequestBuilder
import app.serialization.json
import com.obbetix.matinee.data.Years

/**
 * Returns the decoded years list unchanged, possibly empty.
 */
suspend fun RequestBuilder.fetchYears(): List<Int> {
    return execute("GET", "/stats/years", null)
            .let<String, Years>(json::decodeFromString)
            .years
}

/** The diary's years loader (built as (2, null)); the UI kit's loader hands it the client. */
class FetchYears() : suspend (Any?) -> Any? {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(client: Any?): Any? = (client as RequestBuilder).fetchYears()
}
