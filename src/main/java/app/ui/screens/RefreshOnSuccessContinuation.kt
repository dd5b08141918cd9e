package app.ui.screens

import app.serialization.ServerSession

suspend fun ServerSession.refreshOnSuccessContinuation(delayMillis: Long, onSuccess: DiarySavedListener) {
    val result = runTracked { deleteListCoroutine(delayMillis) }
    // onSaved runs only when runTracked returns a non-null result.
    if (result != null) onSuccess.onSaved()
}
