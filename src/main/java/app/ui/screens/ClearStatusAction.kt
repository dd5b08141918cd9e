package app.ui.screens

import app.serialization.ServerSession

// Runs the request for this id and notifies the listener when it returns a result.
class ClearStatusAction(private val api: ServerSession, private val listId: Long, private val onDone: DiarySavedListener) {
    suspend operator fun invoke() {
        // A null result skips the listener, so onSaved fires only on a non-null reply.
        if (api.runTracked(ClearStatusRequest(listId)) != null) onDone.onSaved()
    }
}
