/*
 * Posts a lookup request for one title, then runs the host's refresh callback, and turns any
 * ApiException into a message passed to reportError. LookupRequest holds the session, title id,
 * card and host, and its invoke forwards them.
 */
package app.ui.screens

import app.device.DeviceHost
import app.serialization.ApiException
import app.serialization.HttpClientSupport
import app.serialization.ServerSession as McpRequestArgs
import app.serialization.jsonObjectOf
import com.obbetix.matinee.data.Card
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineScope

/**
 * Manual lookup trigger. refresh is requested when the card already has a
 * [Card.where].
 */
@Suppress("UNCHECKED_CAST")
private suspend fun McpRequestArgs.lookupRequest(
    titleId: Long,
    card: Card,
    callbacks: DeviceHost
) {
    try {
        val body = jsonObjectOf("refresh" to (card.where != null)).toString()
        val response = client.execute("POST", "/titles/$titleId/lookup", body)
        // The decoded reply is thrown away, so this only requires the body to parse as a JSON
        // object; a parse failure isn't an ApiException, so it isn't caught below.
        HttpClientSupport.json.decodeFromString<JsonObject>(
            response
        )
        (callbacks.onRefresh as () -> Unit)()
    } catch (error: ApiException) {
        handleUnauthorized(error)
        val message = when {
            // Only a 409 whose errorCode is "unavailable" gets this text, and a 409 with any other
            // code falls to userMessage.
            error.statusCode == 409 && error.errorCode == "unavailable" ->
                "Lookups need Claude, which isn't set up on the server yet."
            else -> error.userMessage()
        }
        reportError(message)
    }
}

/** The class form the title page launches from "Look up rating and where to watch". */
class LookupRequest(
    private val api: McpRequestArgs,
    private val titleId: Long,
    private val card: Card,
    private val callbacks: DeviceHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = api.lookupRequest(titleId, card, callbacks)
}
