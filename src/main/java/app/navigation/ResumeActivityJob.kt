/*
 * Forwards every resume event of the activity to a ReloadTrigger built from the session and the
 * activity, and suspends until the collecting coroutine is cancelled.
 */
package app.navigation

import app.serialization.ServerSession
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class ResumeActivityJob(private val activity: MainActivity, private val store: ServerSession) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Nothing =
        activity.resumeEvents.collect(ReloadTrigger(store, activity))
}
