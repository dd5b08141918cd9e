package app.ui.screens

import app.device.DeviceHost
import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * device.onDone runs only after runTracked returns; if it throws, onDone is skipped.
 */
internal suspend fun ServerSession.releaseJobs(device: DeviceHost, jobs: Array<Pair<String, Any?>>): Unit { runTracked { s -> s.getDateTimeLow(jobs) }; device.onDone() }

/** The class form PreferenceUpdater launches: (host, session, its continuation, which is not used, the fields). */
class SetPreferencesTask(
    private val device: DeviceHost,
    private val api: ServerSession,
    completion: Continuation<*>?,
    private val jobs: Array<Pair<String, Any?>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = api.releaseJobs(device, jobs)
}
