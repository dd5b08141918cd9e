package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.LibraryLabels
import app.serialization.RequestBuilder
import app.serialization.jsonObjectOf
import com.obbetix.matinee.data.ListReply

/**
 * Creates a list (POST `/lists`) named [name]; [description] is trimmed and sent as null when
 * blank.
 */
suspend fun RequestBuilder.CreateList2(name: String, description: String?): ListReply {
    // Only the name is capitalized. The description is trimmed, so " Fun " is sent as "Fun" and "
    // " is sent as null.
    val body = jsonObjectOf(
        "name" to LibraryLabels.capitalize(name),
        "description" to description?.trim()?.ifEmpty { null },
    )
    return HttpClientSupport.json.decodeFromString(
        ListReply.serializer(),
        execute("POST", "/lists", body.toString()),
    )
}

/** The name LoadListContinuation calls it by (allowMissing is not part of the request). */
suspend fun RequestBuilder.list(name: String, description: String?, allowMissing: Boolean): ListReply = CreateList2(name, description)
