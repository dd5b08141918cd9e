package app.ui.screens

import app.device.DeviceHost
import app.serialization.ServerSession

/**
 * device.onDone runs only after runTracked returns; if it throws, onDone is skipped.
 */
internal suspend fun ServerSession.releaseJobs(device: DeviceHost, jobs: Array<Pair<String, Any?>>): Unit { runTracked { s -> s.getDateTimeLow(jobs) }; device.onDone() }

/** The class form PreferenceUpdater launches for the Jellyfin settings. */
class SetPreferencesTask(
    private val host: DeviceHost,
    private val api: ServerSession,
    completion: kotlin.coroutines.Continuation<*>?,
    private val preferences: Array<Pair<String, Any?>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = api.releaseJobs(host, preferences)
}
