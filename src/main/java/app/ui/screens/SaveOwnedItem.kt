package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.OwnedItem

suspend fun saveOwnedItem(
  api: ServerSession,
  item: OwnedItem,
  notesState: MutableState<String>,
  volumesOwnedState: MutableState<String>,
  volumesTotalState: MutableState<String>,
  savingState: MutableState<Boolean?>,
) {
  // A null result returns early, so savingState is reset only after a successful patch.
  api.runTracked {
    ownedItemPatch(item, notesState, volumesOwnedState, volumesTotalState)
  } ?: return
  savingState.value = null
}
