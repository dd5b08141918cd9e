package app.ui.screens

import app.device.DeviceHost
import app.serialization.ServerSession

/**
 * device.onDone runs only after runTracked returns; if it throws, onDone is skipped.
 */
internal suspend fun ServerSession.releaseJobs(device: DeviceHost, jobs: Array<Pair<String, Any?>>): Unit { runTracked { s -> s.getDateTimeLow(jobs) }; device.onDone() }
