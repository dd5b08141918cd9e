/*
 * Sends a body-less DELETE for one item, addressed by list id and item id.
 */
package app.ui.screens

import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ListItem

internal suspend fun RequestBuilder.deleteListItem(list: Long, item: ListItem) = execute("DELETE", "/lists/${list}/items/${item.id}", null)
