package app.navigation

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import app.ui.screens.RouteHistory
import app.ui.screens.confirmedLoader
import app.ui.screens.createPickRequest
import com.obbetix.matinee.data.PickRequest
import com.obbetix.matinee.ui.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Buttons that ask the server, by mode. 1: "Confirm N" on Check guesses confirms the ticked titles and
 * clears the ticks; 3: "Ask again for fresh picks" asks for a new pick request like this one and shows
 * it in place of this one.
 */
class ServerAction(
    private val scope: CoroutineScope,
    private val session: ServerSession,
    private val subject: Any?,
    private val target: Any?,
    private val mode: Int,
) : n3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any {
        scope.launch { if (mode == 1) session.confirmedLoader(subject as Set<Long>, target as MutableState<Set<Long>>) else askAgain() }
        return Unit
    }

    private suspend fun askAgain() {
        val reply = session.runTracked { it.createPickRequest(subject as PickRequest) } ?: return
        (target as RouteHistory).replaceTop(Route.PickResult(reply.request.id))
    }
}
