/*
 * Sends an edited rating form as a PATCH to the entry's diary path and returns the decoded
 * DiaryReply.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.RequestBuilder
import app.serialization.buildJsonObject
import app.serialization.json
import com.obbetix.matinee.data.DiaryEntry
import com.obbetix.matinee.data.DiaryReply
import com.obbetix.matinee.ui.RateForm

// Save an edited diary entry.
suspend fun RequestBuilder.diaryEntryPatch(
  entry: DiaryEntry,
  formState: MutableState<RateForm>,
): DiaryReply {
  // The status_after pair is always dropped from a patch, and every other pair of the form's body
  // passes through unchanged.
  val body = formState.value.body().filter { it.first != "status_after" }
  val reply = json.decodeFromString(DiaryReply.serializer(), execute("PATCH", "/diary/${entry.id}", buildJsonObject(*body.toTypedArray()).toString()))
  return reply
}
