package app.ui.screens

import app.serialization.RequestBuilder
import com.obbetix.matinee.data.OwnedItem

// Remove an owned item; returns the raw response body.
suspend fun RequestBuilder.deleteOwnedItem(item: OwnedItem): String {
  // No request body is sent; the item is selected only by its id in the path.
  return execute("DELETE", "/owned/${item.id}", null)
}
