/*
 * Runs deleteListCoroutine inside runTracked and calls the listener's onSaved only when the result
 * is non-null.
 */
package app.ui.screens

import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ServerSession.refreshOnSuccessContinuation(delayMillis: Long, onSuccess: DiarySavedListener) {
    // The value received as delayMillis is passed straight through as deleteListCoroutine's
    // argument.
    val result = runTracked { deleteListCoroutine(delayMillis) }
    if (result != null) onSuccess.onSaved()
}

/** The class form ResetAndLaunch launches (its trailing continuation argument is not used). */
class RefreshOnSuccessContinuation(private val api: ServerSession, private val listId: Long, private val onSuccess: DiarySavedListener) :
    suspend (CoroutineScope) -> Unit {
    constructor(api: ServerSession, listId: Long, onSuccess: DiarySavedListener, completion: Continuation<*>?) : this(api, listId, onSuccess)

    /**
     * The class's listId is passed as the function's first argument, delayMillis; the scope
     * argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = api.refreshOnSuccessContinuation(listId, onSuccess)
}
