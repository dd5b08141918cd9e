/*
 * Fetches the Netflix data with a GET and decodes it as Netflix. The class passes that fetch to
 * RequestLoader as its loader and ignores both constructor arguments.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Netflix

suspend fun RequestBuilder.fetchNetflixContinuation() = HttpClientSupport.json
    .decodeFromString(Netflix.serializer(), execute("GET", "/netflix", null))

/** The Netflix screen's loader. */
class FetchNetflixContinuation(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : RequestLoader({ it.fetchNetflixContinuation() })
