/*
 * Sends a new taste note to the server.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import kotlinx.serialization.json.JsonObject

/**
 * The body goes out as JSON text, and the reply is decoded without a typed model.
 */
suspend fun RequestBuilder.PostTasteNote(body: JsonObject): JsonObject =
    HttpClientSupport.json.decodeFromString(
        JsonObject.serializer(),
        execute("POST", "/taste/notes", body.toString()),
    )
