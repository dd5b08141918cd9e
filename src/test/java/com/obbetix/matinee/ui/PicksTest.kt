/*
 * Checks that asking again from a pick result replaces that result. A request is made for a
 * prompt, its result route is pushed, and PickRequestContinuation is run directly. Afterwards the
 * history must hold one different result, and the server must have received the same prompt again.
 */
package com.obbetix.matinee.ui

import app.serialization.ServerSession
import app.ui.screens.RouteHistory
import com.obbetix.matinee.Household
import com.obbetix.matinee.StartHarness
import com.obbetix.matinee.data.PickRequestReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ask again through the continuation the screen launches, against the stand-in server: the result is replaced, not stacked. */
@RunWith(RobolectricTestRunner::class)
class PicksTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own pairing and session.
     */
    private val server = StartHarness.server()
    private val pairing = Household.pair(server)
    private val session = ServerSession(pairing, CoroutineScope(Dispatchers.Unconfined)) {}

    private fun ask(prompt: String): PickRequestReply = app.serialization.HttpClientSupport.json.decodeFromString(
        PickRequestReply.serializer(), Household.call(server, "POST", "/picks", pairing.token, """{"prompt":"$prompt","count":3}""").toString())

    @Test
    fun askAgainReplacesTheResultWithAFreshRequest() {
        val request = ask("funny").request
        val history = RouteHistory()
        history.push(Route.PickResult(request.id))
        runBlocking { PickRequestContinuation(session, request, history).invoke(this) }
        val fresh = history.stack.single() as Route.PickResult
        assertTrue(fresh.id != request.id)
        // last skips ask()'s own POST, which also matches, and reads the continuation's request.
        val sent = server.received().last { it.method == "POST" && it.path == "/api/v1/picks" }.body
        assertTrue(sent, sent.contains("\"prompt\":\"funny\"") && sent.contains("\"source\":\"any\"") && sent.contains("\"enrich\":true"))
    }
}
