package com.obbetix.matinee.ui

import app.serialization.ServerSession
import app.ui.screens.DiarySavedListener
import app.ui.screens.createPickRequest
import com.obbetix.matinee.data.PickRequest
import com.obbetix.matinee.data.PickRequestReply
import kotlinx.coroutines.CoroutineScope

/**
 * Creates [request] through [client] and, when a reply comes back,
 * replaces the top route with the pick result.
 */
class PickRequestContinuation(
    private val client: ServerSession,
    private val request: PickRequest,
    private val navigator: DiarySavedListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reply: PickRequestReply? = client.runTracked { c ->
            c.client.createPickRequest(request)
        }
        if (reply != null) {
            // Replaces the top route instead of pushing, so the request screen gives way to its
            // result; a null reply navigates nowhere.
            navigator.replaceTop(Route.PickResult(id = reply.request.id))
        }
    }
}
