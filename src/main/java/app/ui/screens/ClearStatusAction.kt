package app.ui.screens

import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Runs the request for this id and notifies the listener when it returns a result.
class ClearStatusAction(private val api: ServerSession, private val listId: Long, private val onDone: DiarySavedListener) : suspend (CoroutineScope) -> Unit {
    constructor(api: ServerSession, listId: Long, onDone: DiarySavedListener, completion: Continuation<*>?) : this(api, listId, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        // A null result skips the listener, so onSaved fires only on a non-null reply.
        if (api.runTracked(ClearStatusRequest(listId)) != null) onDone.onSaved()
    }
}
