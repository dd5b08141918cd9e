package app.serialization

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A failed server call. statusCode is 0 when the server could not be reached; detail, errorCode
 * and payload come from the JSON error body when there is one.
 */
class ApiException(
    val statusCode: Int,
    val detail: String?,
    val errorCode: String? = null,
    @JvmField val payload: JsonObject? = null,
) : Exception(detail ?: "HTTP $statusCode") {

    /** The text shown to the user for this failure. */
    fun userMessage(): String = detail ?: when (statusCode) {
        0 -> "Couldn't reach the server"
        else -> "Server error ($statusCode)"
    }

    companion object {
        /** Reads detail and code from a JSON error body; any other body leaves them null. */
        fun fromReply(statusCode: Int, body: String): ApiException {
            val payload = runCatching { HttpClientSupport.json.parseToJsonElement(body) as? JsonObject }.getOrNull()
            return ApiException(
                statusCode,
                (payload?.get("detail") as? JsonPrimitive)?.content,
                (payload?.get("error") as? JsonPrimitive)?.content,
                payload,
            )
        }
    }
}
