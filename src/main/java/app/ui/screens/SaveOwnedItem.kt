/*
 * Saves edits to an owned item's notes and volume counts through ownedItemPatch. SaveOwnedItem
 * holds the same arguments so the save can be launched as a suspend function over a
 * CoroutineScope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.OwnedItem
import kotlinx.coroutines.CoroutineScope

suspend fun saveOwnedItem(
  api: ServerSession,
  item: OwnedItem,
  notesState: MutableState<String>,
  volumesOwnedState: MutableState<String>,
  volumesTotalState: MutableState<String>,
  savingState: MutableState<Boolean?>,
) {
  // When runTracked yields null, this returns early and leaves savingState as it was.
  api.runTracked {
    ownedItemPatch(item, notesState, volumesOwnedState, volumesTotalState)
  } ?: return
  // savingState is set to null only after a result has come back.
  savingState.value = null
}

/** The class form OwnedItemAction launches. */
class SaveOwnedItem(
  private val api: ServerSession,
  private val item: OwnedItem,
  private val notesState: MutableState<String>,
  private val volumesOwnedState: MutableState<String>,
  private val volumesTotalState: MutableState<String>,
  private val savingState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    saveOwnedItem(api, item, notesState, volumesOwnedState, volumesTotalState, savingState)
}
