package app.ui.screens

import app.serialization.RequestBuilder

/**
 * Only the list id goes into the path, and DELETE sends no body.
 */
internal suspend fun RequestBuilder.deleteList(id: Long) = execute("DELETE", "/lists/${id}", null)

/** The name RefreshOnSuccessContinuation calls it by. */
internal suspend fun RequestBuilder.deleteListCoroutine(id: Long) = deleteList(id)
