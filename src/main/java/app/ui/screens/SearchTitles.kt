/*
 * Searches titles for the text held in a Compose state and decodes a SearchReply, returning null
 * without a request when the query is too short.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.HttpClientSupport
import app.serialization.LibraryLabels
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.SearchReply

// URL-encode for the one query param we pass.
suspend fun RequestBuilder.searchTitles(queryState: MutableState<String>): SearchReply? {
    // The trimmed length decides: "  a " trims to "a" (length 1), so it returns null with no
    // request made.
    if (queryState.value.trim().length < 2) return null
    val resp = execute("GET", "/search?q=${LibraryLabels.urlEncode(queryState.value.trim())}", null)
    return HttpClientSupport.json.decodeFromString(SearchReply.serializer(), resp)
}
