package app.ui.screens

import app.serialization.ServerSession

/** Sends the new manual order of a custom list. */
public suspend fun ServerSession.reorderListDispatch(listId: Long, itemIds: List<Long>) {
    runTracked {
        listOrderUpdate(listId, itemIds)
    }
}
