/*
 * Asks the server to propose tastes, then starts a new request through beginRequest. The decoded
 * reply is discarded.
 */
package app.ui.screens

import app.serialization.ApiException
import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import kotlinx.serialization.json.JsonObject

suspend fun ServerSession.proposeTasteContinuation() {
    try {
        // The request body is an empty JSON object
        HttpClientSupport.json.decodeFromString(
            JsonObject.serializer(),
            client.execute("POST", "/taste/propose", emptyMap<String, String>().entries.joinToString(",", "{", "}", transform = { "\"${it.key}\":${it.value}" })),
        )
        // Reached only when the POST and its decoding succeed; an ApiException skips it and only
        // reports the error.
        beginRequest()
    } catch (error: ApiException) {
        handleUnauthorized(error)
        reportError(error.userMessage())
    }
}
