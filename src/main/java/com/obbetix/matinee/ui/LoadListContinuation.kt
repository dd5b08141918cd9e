package com.obbetix.matinee.ui

import app.serialization.ServerSession
import app.ui.screens.DiarySavedListener
import app.ui.screens.list
import com.obbetix.matinee.data.ListReply

/**
 * Runs the list request for [name] and [description] through [client]
 * and, when a reply comes back, pushes the list's detail route.
 */
class LoadListContinuation(
    private val client: ServerSession,
    private val name: String,
    private val description: String,
    private val navigator: DiarySavedListener,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As RegionSelectHandler builds it, with a trailing continuation that is not used. */
    constructor(client: ServerSession, name: String, description: String, navigator: DiarySavedListener, completion: kotlin.coroutines.Continuation<*>?) :
        this(client, name, description, navigator)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val reply: ListReply? = client.runTracked { c ->
            c.list(name = name, description = description.takeIf { it.isNotBlank() }, allowMissing = true)
        }
        // A null reply leaves the route stack unchanged.
        if (reply != null) navigator.push(Route.ListDetail(id = reply.list.id))
    }
}
