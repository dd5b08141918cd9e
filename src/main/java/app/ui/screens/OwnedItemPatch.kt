/*
 * Sends an owned item's edited notes and volume counts as a PATCH to its owned path and returns
 * the reply as a generic JsonObject.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.RequestBuilder
import app.serialization.buildJsonObject
import app.serialization.json
import com.obbetix.matinee.data.OwnedItem
import kotlinx.serialization.json.JsonObject

suspend fun RequestBuilder.ownedItemPatch(
  item: OwnedItem,
  notesState: MutableState<String>,
  volumesOwnedState: MutableState<String>,
  volumesTotalState: MutableState<String>,
): JsonObject {
  // Notes that are empty after trimming become null, and volume text that fails toIntOrNull also
  // becomes null, so "", "3a" and " 5 " give null and only "5" gives 5.
  val body = buildJsonObject(
    "note" to notesState.value.trim().ifEmpty { null },
    "volumes_owned" to volumesOwnedState.value.toIntOrNull(),
    "volumes_total" to volumesTotalState.value.toIntOrNull(),
  )
  return json.decodeFromString(JsonObject.serializer(), execute("PATCH", "/owned/${item.id}", body.toString()))
}
