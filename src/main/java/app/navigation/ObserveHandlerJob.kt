package app.navigation

import E.Q2_2
import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class ObserveHandlerJob(
    private val store: ServerSession,
    private val request: ProducerScope<*>,
    private val handler: Q2_2
) {
    /**
     * Never returns normally; session events are forwarded until the coroutine is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing =
        store.events.collect(SessionEventForwarder(request, handler))
}
