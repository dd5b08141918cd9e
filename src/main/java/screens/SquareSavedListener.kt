package screens

import app.serialization.ServerSession
import app.ui.screens.reorderListDispatch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves a list's shown order (the item ids, first to last) on the server. */
class SquareSavedListener(
    private val server: ServerSession,
    private val listId: Long,
    private val itemIds: List<Long>,
) : suspend (CoroutineScope) -> Unit {
    constructor(server: ServerSession, listId: Long, itemIds: List<Long>, completion: Continuation<*>?) :
        this(server, listId, itemIds)

    override suspend fun invoke(scope: CoroutineScope) = server.reorderListDispatch(listId, itemIds)
}
