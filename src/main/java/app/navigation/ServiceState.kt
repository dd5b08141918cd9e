package app.navigation

import app.serialization.PushTarget
import app.ui.screens.RouteHistory
import com.obbetix.matinee.MainActivity
import com.obbetix.matinee.ui.Route
import kotlinx.coroutines.flow.FlowCollector

/** Opens the target of a tapped notification (a title or a pick result) once, then clears it. */
class ServiceState(private val history: RouteHistory, private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = value as? PushTarget ?: return
        val titleId = target.titleId
        val requestId = target.requestId
        when {
            titleId != null -> history.push(Route.Title(titleId))
            requestId != null -> history.push(Route.PickResult(requestId))
        }
        activity.pendingRequest.value = null
    }
}
