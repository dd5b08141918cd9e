package serialization

import app.serialization.CrashReporter
import kotlinx.coroutines.CoroutineScope

/** Sends the events queued before the session had an uploader. */
class ReporterJob(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            CrashReporter.flushEvents()
        }
    }
}
