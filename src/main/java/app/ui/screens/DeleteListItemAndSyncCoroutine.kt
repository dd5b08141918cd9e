package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.ListItem

/**
 * No reload follows the delete; the result of runTracked is discarded.
 */
internal suspend fun ServerSession.deleteListItemAndSync(list: Long, item: ListItem): Unit { runTracked { s -> s.deleteListItem(list, item) } }

/** The class form the list page launches when an item is removed. */
class DeleteListItemAndSyncCoroutine(private val session: ServerSession, private val list: Long, private val item: ListItem) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.deleteListItemAndSync(list, item)
}
