/*
 * Forwards each event of a server session to a handler, using the request scope, for as long as
 * the collecting coroutine lives.
 */
package app.navigation

import E.Q2_2
import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope

class ObserveHandlerJob(
    private val store: ServerSession,
    private val request: CoroutineScope,
    private val handler: Q2_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collecting the session's events never completes normally, hence the Nothing return type; the
     * job ends only by cancellation or by an exception.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Nothing =
        store.events.collect(SessionEventForwarder(request, handler))
}
