/*
 * Builds the owned-copy request body from four form fields, posts it for the card's id and decodes
 * the reply as a generic JSON object.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.RequestBuilder
import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.LibraryLabels
import com.obbetix.matinee.data.Card
import kotlinx.serialization.json.JsonObject

/**
 * The format is sent as typed. The note is trimmed, sent as null when blank and otherwise passed
 * through LibraryLabels.capitalize. The volume counts use toIntOrNull, so "3" is sent as 3, while
 * "" or "3a" is sent as null.
 */
suspend fun RequestBuilder.saveOwnedCopyContinuation(
    card: Card,
    formatField: MutableState<String>,
    noteField: MutableState<String>,
    ownedField: MutableState<String>,
    totalField: MutableState<String>,
) = HttpClientSupport.json.decodeFromString(JsonObject.serializer(), execute("POST", "/titles/${card.id}/owned", Diagnostics.buildJsonObject(
    "format" to formatField.value,
    "note" to noteField.value.trim().ifEmpty { null }?.let(LibraryLabels::capitalize),
    "volumes_owned" to ownedField.value.toIntOrNull(),
    "volumes_total" to totalField.value.toIntOrNull(),
).toString()))
