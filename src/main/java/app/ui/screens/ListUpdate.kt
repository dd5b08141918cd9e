/*
 * Updates a custom list's name and description with a PATCH on /lists/{id} and decodes the reply
 * as a ListReply.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.LibraryLabels
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ListReply

/**
 * Update a custom list. A blank description is sent as null.
 */
public suspend fun RequestBuilder.listUpdate(
    listId: Long,
    name: String,
    description: String?,
): ListReply {
    val path = "/lists/" + listId
    // The name is sent as LibraryLabels.capitalize returns it, not as the caller typed it.
    val nameLabel = LibraryLabels.capitalize(name)
    // Trimming comes before the emptiness check, so a whitespace-only description becomes null;
    // for example "  Fav  " is sent as "Fav" and "   " as null.
    val trimmed = description?.trim()?.takeIf { it.isNotEmpty() }
    val body = Diagnostics.buildJsonObject(
        Pair("name", nameLabel),
        Pair("description", trimmed),
    ).toString()
    val raw = execute("PATCH", path, body)
    return HttpClientSupport.json.decodeFromString(ListReply.serializer(), raw)
}
