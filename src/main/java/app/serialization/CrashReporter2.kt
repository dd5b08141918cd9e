package app.serialization

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

// Crash reporting and analytics events with a stored consent choice.
// Uncaught exceptions are captured to a file; events and crash reports are
// uploaded through `uploader`.
object CrashReporter {
    lateinit var appContext: Context

    @Volatile

    @JvmField var started = false

    @JvmField var crashFile: File? = null

    @Volatile

    @JvmField var uploader: (suspend (String) -> Unit)? = null

    // Whether the app runs on an emulator
    val isEmulator: Boolean get() = BuildInfo.isEmulator

    var appVersion: String by BuildInfo::versionName

    // null = not asked yet; true = allow; false = no.
    fun readConsent(): Boolean? {
        // appContext is unset until the first SessionStore init, so consent reads as not asked.
        if (!started) return null
        val raw = appContext.getSharedPreferences("applog", Context.MODE_PRIVATE)
            .getString("crash_consent", null)
        // Any stored value other than "yes" counts as declined.
        return raw?.let { it == "yes" }
    }

    // Persist the user's choice. On allow, queue a prior crash report if there is one;
    // otherwise delete it.
    fun setConsent(allow: Boolean) {
        if (!started) return
        appContext.getSharedPreferences("applog", Context.MODE_PRIVATE)
            .edit().putString("crash_consent", if (allow) "yes" else "no").apply()

        if (allow) {
            // Without an uploader this returns before touching the file, so the report waits for a
            // later call.
            sendCrashReport()
        } else {
            crashFile?.delete()
        }
    }

    // Diag helper
    fun reportError(e: Exception, path: String, save: Boolean, rid: String?, status: Int?) {
        // cancellation exceptions are not errors; ignore
        if (e !is CancellationException) {
            logEvent(
                if (save) "save-failed" else "load-failed",
                path,
                "error" to e::class.java.simpleName,
                "message" to e.message?.take(300).orEmpty(),
                "rid" to rid,
                "status" to status,
            )
        }
    }

    // ---- Analytics events ------------------------
    // Buffered (at most 300) and flushed to `uploader` in batches of up to 50,
    // 3 s after the last event.
    @JvmField var flushJob: Job? = null

    fun logScreen(name: String) { logEvent("screen", name, "font" to if (started) appContext.resources.configuration.fontScale else null) } // `path` = screen name; font = text scale

    fun logEvent(kind: String, path: String?, vararg data: Pair<String, Any?>) {
        val properties = buildJsonObject {
            put("kind", kind)
            put("at", OffsetDateTime.now().toString())

            if (path != null) put("path", path)

            put(
                "data",
                buildJsonObject {
                    for ((k, v) in data) {
                        when (v) {
                            null -> put(k, JsonNull)
                            is Number -> put(k, v)
                            is Boolean -> put(k, v)
                            else -> put(k, v.toString())
                        }
                    }
                },
            )
        }

        // Mirror the non-null breadcrumbs into the on-device diagnostic log too.
        val detail = data.mapNotNull { (k, v) -> v?.let { "$k=$v" } }
            .joinToString(" ")
        Diagnostics.log(kind, listOf(path, detail.ifBlank { null }).filterNotNull().joinToString(" "))

        // Events are only buffered and flushed while an `uploader` is set.
        if (uploader != null) {
            synchronized(pendingEvents) {
                // At 300 queued events the oldest is dropped to make room.
                if (pendingEvents.size >= 300) pendingEvents.removeFirst()
                pendingEvents.addLast(properties)
            }

            // Each event restarts the 3 s timer, so a steady stream of events keeps delaying the
            // flush.
            flushJob?.cancel()
            flushJob = scope.launch { delay(3000); flushEvents() }
        }
    }

    private val pendingEvents = ArrayDeque<JsonObject>()

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun flushEvents() {
        val send = uploader ?: return

        val toSend = synchronized(pendingEvents) {
            // One call sends at most 50 events, oldest first. The rest stay queued until a later
            // flush.
            val n = minOf(pendingEvents.size, 50)
            (0 until n).map { pendingEvents.removeFirst() }
        }

        if (toSend.isEmpty()) return

        val ok = runCatching {
            // The body is {"events":[...]} with events in queue order.
            val body = buildJsonObject {
                put("events", JsonArray(toSend))
            }.entries.joinToString(",", "{", "}") { (k, v) -> "\"$k\":${v.toString()}" }

            send(body)
        }

        if (ok.isFailure) {
            // Retry later: put back in order
            synchronized(pendingEvents) {
                // Re-added in reverse at the front, so the batch regains its original order ahead
                // of newer events.
                for (e in toSend.asReversed()) pendingEvents.addFirst(e)
            }
        }
    }

    // Queue the pending crash report, if any, as a "crash" event. No-op without an uploader
    // or when there's nothing pending.
    fun sendCrashReport() {
        if (uploader == null) return
        val file = crashFile ?: return

        val report = runCatching { file.readText() }.getOrDefault("")
        // Deleted before queueing, so the same report is queued only once. An unreadable file
        // counts as empty.
        file.delete() // one-shot

        if (report.isBlank()) {
            return
        }

        // Reports longer than 8000 characters are truncated.
        logEvent("crash", null, "report" to report.take(8000))
    }
}
