/*
 * Capitalizes the name held in the state, sends it as the name field of a PUT to /profile and
 * decodes the reply as a plain JSON object.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.LibraryLabels
import app.serialization.RequestBuilder
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

internal suspend fun RequestBuilder.updateProfileName(nameState: MutableState<String>): JsonObject {
    val capitalized = LibraryLabels.capitalize(nameState.value)
    val body = Diagnostics.buildJsonObject("name" to capitalized).toString()
    return HttpClientSupport.json.decodeFromString(JsonObject.serializer(), execute("PUT", "/profile", body))
}
