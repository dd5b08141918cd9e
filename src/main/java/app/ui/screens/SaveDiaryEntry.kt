/*
 * Saves a rating form as a diary entry, patching the given entry when there is one and otherwise
 * creating one for titleId. On a reply it reports a message and notifies the listener.
 * SaveDiaryEntry wraps the same call as a suspend function value over a CoroutineScope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.DiaryEntry
import com.obbetix.matinee.ui.RateForm
import kotlinx.coroutines.CoroutineScope

// Save the diary entry: patch an existing one, or create one for the title.
suspend fun saveDiaryEntry(
  entry: DiaryEntry?,
  api: ServerSession,
  onSaved: DiarySavedListener,
  titleId: Long,
  textState: MutableState<RateForm>,
  savingState: MutableState<Boolean?>,
) {
  // Both branches go through runTracked, so reply is null when it yields no result.
  val reply = if (entry != null) {
    api.runTracked {
      diaryEntryPatch(entry, textState)
    }
  } else {
    api.runTracked {
      DiaryCreateRequest(this, titleId, textState)
    }
  }
  // savingState is reset before the null check, so it ends the save whether or not a reply came.
  savingState.value = false
  reply?.let {
    // The message depends on the reply's proposalsRequested flag.
    api.reportError(
      if (it.proposalsRequested) {
        "Saved. Claude will suggest taste notes from it (Taste notes)."
      } else {
        "Saved to your diary"
      },
    )
    // onSaved runs only after a non-null reply.
    onSaved.onSaved()
  }
}

/** The class form DiaryEntryAction launches. */
class SaveDiaryEntry(
  private val entry: DiaryEntry?,
  private val api: ServerSession,
  private val onSaved: DiarySavedListener,
  private val titleId: Long,
  private val textState: MutableState<RateForm>,
  private val savingState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = saveDiaryEntry(entry, api, onSaved, titleId, textState, savingState)
}
