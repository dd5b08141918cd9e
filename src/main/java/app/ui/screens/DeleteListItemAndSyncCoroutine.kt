package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.ListItem

/**
 * No reload follows the delete; the result of runTracked is discarded.
 */
internal suspend fun ServerSession.deleteListItemAndSync(list: Long, item: ListItem): Unit { runTracked { s -> s.deleteListItem(list, item) } }
