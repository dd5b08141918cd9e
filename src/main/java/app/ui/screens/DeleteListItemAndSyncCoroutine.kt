package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.ListItem

/**
 * After the delete the shown list reloads (the session's change count); the result of runTracked is otherwise discarded.
 */
internal suspend fun ServerSession.deleteListItemAndSync(list: Long, item: ListItem): Unit { runTracked { s -> s.deleteListItem(list, item) } }

/** The class form the list page launches when an item is removed. */
class DeleteListItemAndSyncCoroutine(private val session: ServerSession, private val list: Long, private val item: ListItem) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.deleteListItemAndSync(list, item)
}
