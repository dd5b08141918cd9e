/*
 * Fetches GET /collection through execute and decodes the returned text as a CollectionReply.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.CollectionReply

suspend inline fun RequestBuilder.fetchCollection(): CollectionReply =
    HttpClientSupport.json.decodeFromString(CollectionReply.serializer(), execute("GET", "/collection", null))
