package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card

// Create a list with the entered name, then add the card to it.
suspend fun addCardToList(
  api: ServerSession,
  nameState: MutableState<String>,
  card: Card,
  onAdded: () -> Unit,
) {
  // A null result stops here. A list created before a failed add is not removed.
  val list = api.runGuarded { createList(nameState) } ?: return
  api.runTracked { listItemAdd2(list, card) } ?: return
  api.reportError("Added to ${list.list.name}")
  onAdded()
}
