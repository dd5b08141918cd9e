/*
 * Requests GET /collection/missing through execute and decodes the returned text into a
 * MissingReply.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.MissingReply

suspend inline fun RequestBuilder.fetchMissingTitles(): MissingReply =
    HttpClientSupport.json.decodeFromString(MissingReply.serializer(), execute("GET", "/collection/missing", null))
