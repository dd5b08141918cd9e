/*
 * Checks crash capture, both consent answers, and that queued events are posted in batches of 50.
 * Setup drains the queue and pairs with one server shared by all tests; flush forces sending and
 * collects only the event posts made during that call.
 */
package app.serialization

import android.content.Context
import app.navigation.PostEventsAction
import com.obbetix.matinee.data.PairReply
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MatineeServer
import java.io.File
import java.io.IOException

/** Crash capture and consent and the batched diagnostic events, posted to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CrashAndEventsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The crash handler writes this file; the tests check it is gone after either answer.
     */
    private val crashFile = File(context.filesDir, "last_crash.txt")

    @Before
    fun emptyQueueAndPairedUploader() = runBlocking {
        CrashReporter.started = true
        CrashReporter.appContext = context
        CrashReporter.crashFile = crashFile
        Diagnostics.logDir = File(context.filesDir, "applog").apply { mkdirs() }
        CrashReporter.uploader = {}
        // With the do-nothing uploader set, six flushes clear up to 300 leftover events at 50 a
        // batch before the real uploader is set.
        repeat(6) { CrashReporter.flushEvents() }
        val code = server.pairLink().substringAfter("code=")
        // The code is taken from after "code=" in the pairing link; the reply's token authorizes
        // every later event post.
        val reply = RequestBuilder(server.baseUrl(), null).retried("POST", "/pair", """{"code":"$code","device":"Test phone"}""")
        val token = HttpClientSupport.json.decodeFromString(PairReply.serializer(), reply).token
        CrashReporter.uploader = PostEventsAction(RequestBuilder(server.baseUrl(), token))
    }

    private fun crash() = CrashHandler(null, crashFile).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))

    /** Sends what is queued now instead of 3 s later, and returns the batches the server received. */
    private fun flush(times: Int = 1): List<List<JsonObject>> = runBlocking {
        // Cancelling the pending job keeps a scheduled flush from posting between the two counts
        // of received requests.
        CrashReporter.flushJob?.cancel()
        val before = server.received().size
        repeat(times) { CrashReporter.flushEvents() }
        // Only requests after the earlier count, and only event POSTs, are kept; each body's
        // events array becomes one batch.
        server.received().drop(before).filter { it.method == "POST" && it.path == "/api/v1/events" }
            .map { HttpClientSupport.json.parseToJsonElement(it.body).jsonObject["events"]!!.jsonArray.map { e -> e.jsonObject } }
    }

    private fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content

    @Test
    fun crashFileThenSendPostsTheReport() {
        crash()
        assertTrue(crashFile.readText().contains("IllegalStateException: boom"))
        // Before any answer, consent reads null.
        assertNull(CrashReporter.readConsent())
        CrashReporter.setConsent(true)
        val crash = flush().single().single()
        assertEquals("crash", crash.text("kind"))
        assertTrue(crash["data"]!!.jsonObject.text("report").contains("boom"))
        assertFalse(crashFile.exists())
        assertEquals(true, CrashReporter.readConsent())
    }

    @Test
    fun dontSendDeletesTheCrashFile() {
        crash()
        CrashReporter.setConsent(false)
        assertFalse(crashFile.exists())
        assertEquals(false, CrashReporter.readConsent())
        assertTrue(flush().isEmpty())
    }

    @Test
    fun eventsAreBatchedBy50() {
        CrashReporter.reportError(IOException("x".repeat(400)), "/titles", false, "r1", 500)
        repeat(59) { CrashReporter.logScreen("screen $it") }
        val batches = flush(2)
        // The error plus 59 screens make 60 events: 50 in the first flush, 10 in the second.
        assertEquals(listOf(50, 10), batches.map { it.size })
        val failed = batches[0][0]
        assertEquals("load-failed", failed.text("kind"))
        // The 400-character message arrives cut to 300.
        assertEquals(300, failed["data"]!!.jsonObject.text("message").length)
        // Screens are numbered 0 to 58, so the last is "screen 58".
        assertEquals("screen 58", batches[1].last().text("path"))
    }

    companion object {
        /**
         * Started on first use, shared by every test, and stopped once after the class.
         */
        private val server by lazy { MatineeServer().apply { start(0, true); trustIt() } }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
