package app.navigation

import app.ui.screens.RouteHistory
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class ShowServiceJob(private val activity: MainActivity, private val service: RouteHistory) {

    /**
     * Never returns normally; each service event updates state from the route history.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        activity.serviceEvents.collect(ServiceState(service, activity))
    }
}
