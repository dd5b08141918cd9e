package app.navigation

import androidx.compose.runtime.MutableState
import app.serialization.LibraryLabels
import app.serialization.ServerSession
import app.ui.screens.RouteHistory
import app.ui.screens.confirmReviews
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
    override fun c(): Any {
        scope.launch { if (mode == 1) confirmTicked() else askAgain() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun confirmTicked() {
        val ids = subject as Set<Long>
        val reply = session.runTracked { it.confirmReviews(ids) } ?: return
        session.reportError("Confirmed " + LibraryLabels.pluralize("title", reply.confirmed))
        (target as MutableState<Set<Long>>).value = emptySet()
    }

    private suspend fun askAgain() {
        val reply = session.runTracked { it.createPickRequest(subject as PickRequest) } ?: return
        (target as RouteHistory).replaceTop(Route.PickResult(reply.request.id))
    }
}
