/*
 * Runs GET /search with the trimmed, URL-encoded query and decodes a SearchReply.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.LibraryLabels
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.SearchReply

/**
 * Trimming happens before encoding, so outer spaces never reach the query.
 */
suspend inline fun RequestBuilder.searchTitles2(queryState: H.c0_2<String>): SearchReply? =
    HttpClientSupport.json.decodeFromString(
        SearchReply.serializer(),
        execute("GET", "/search?q=" + LibraryLabels.urlEncode(queryState.value.trim()), null)
    )
