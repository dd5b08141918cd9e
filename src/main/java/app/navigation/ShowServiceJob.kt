/*
 * Feeds every pending request of the activity into a ServiceState built from the route history and
 * the activity; the collection never returns normally.
 */
package app.navigation

import app.ui.screens.RouteHistory
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class ShowServiceJob(private val activity: MainActivity, private val service: RouteHistory) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        activity.pendingRequest.collect(ServiceState(service, activity))
    }
}
