/*
 * Deletes an owned item and, only when the request yields a result, clears resultState to null.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.OwnedItem

suspend fun deleteOwnedItemAction(
  api: ServerSession,
  item: OwnedItem,
  resultState: MutableState<String?>,
) {
  api.runTracked { deleteOwnedItem(item) } ?: return
  resultState.value = null
}
