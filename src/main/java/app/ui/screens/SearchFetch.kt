/*
 * Runs a title search with the current query text and decodes the reply into SearchReply.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.HttpClientSupport
import app.serialization.ApiCall
import app.serialization.RequestBuilder
import app.serialization.urlEncode
import com.obbetix.matinee.data.SearchReply

class SearchFetch(private val queryState: MutableState<String>) : ApiCall<SearchReply> {
    /**
     * Reads the state when invoked, not when built, then trims and URL-encodes it.
     */
    override suspend operator fun invoke(api: RequestBuilder): SearchReply =
        HttpClientSupport.json.decodeFromString(
            SearchReply.serializer(),
            api.execute("GET", "/search?q=" + queryState.value.trim().urlEncode(), null),
        )
}
