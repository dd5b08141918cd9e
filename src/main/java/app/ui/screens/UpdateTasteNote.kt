/*
 * Patches one taste note and decodes the reply as a raw JSON object.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import kotlinx.serialization.json.JsonObject

/**
 * A null noteId becomes the literal text null in the path.
 */
suspend fun RequestBuilder.UpdateTasteNote(noteId: Long?, body: JsonObject): JsonObject =
    HttpClientSupport.json.decodeFromString(
        JsonObject.serializer(),
        execute("PATCH", "/taste/notes/$noteId", body.toString()),
    )
