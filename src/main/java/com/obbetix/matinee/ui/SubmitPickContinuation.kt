/*
 * Wraps a pick submission as a coroutine step that reads the two choice states and the selector
 * only when it runs, so any edits made after construction are what get sent; the loading flag and
 * the navigation both follow the request.
 */
package com.obbetix.matinee.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import app.ui.screens.DiarySavedListener
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the pick for [pickKey] through [client], clears [loading]
 * afterwards, and when a reply comes back pushes the pick result.
 */
class SubmitPickContinuation(
    private val client: ServerSession,
    private val pickKey: String,
    private val firstChoice: MutableState<String?>,
    private val secondChoice: MutableState<String?>,
    private val selector: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val navigator: DiarySavedListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reply = client.runTracked { c ->
            c.client.choose(
                pickKey = pickKey,
                firstChoice = firstChoice.value,
                secondChoice = secondChoice.value,
                selector = selector.intValue,
            )
        }
        // The flag is cleared whether or not a reply came back, so a null reply from runTracked
        // still ends the loading state.
        loading.value = false
        if (reply != null) {
            navigator.push(Route.PickResult(id = reply.request.id))
        }
    }
}
