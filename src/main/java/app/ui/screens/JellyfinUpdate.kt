package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import kotlinx.serialization.json.JsonObject

/** Saves the given fields of the Jellyfin settings. */
public suspend fun RequestBuilder.jellyfinUpdate(vararg patch: Pair<String, Any?>): JsonObject {
    val body = Diagnostics.buildJsonObject(*patch).toString()
    val raw = execute("PUT", "/jellyfin", body)
    return HttpClientSupport.json.decodeFromString(JsonObject.serializer(), raw)
}

/** The name ReleaseJobsCoroutine calls it by, with the fields as an array. */
suspend fun RequestBuilder.getDateTimeLow(patch: Array<Pair<String, Any?>>): JsonObject = jellyfinUpdate(*patch)
