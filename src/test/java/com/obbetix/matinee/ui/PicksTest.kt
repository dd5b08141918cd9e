package com.obbetix.matinee.ui

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import app.ui.screens.DeferredAction
import app.ui.screens.PickActTask
import app.ui.screens.RouteHistory
import app.ui.screens.RouteNavigator
import com.obbetix.matinee.Household
import com.obbetix.matinee.StartHarness
import com.obbetix.matinee.data.PickActed
import com.obbetix.matinee.data.PickRequestReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Asking for picks (job 13) and acting on them (job 14) through the actions the screens launch, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PicksTest {
    private val server = StartHarness.server()
    private val pairing = Household.pair(server)
    private val session = ServerSession(pairing, CoroutineScope(Dispatchers.Unconfined)) {}

    private fun state(value: Any?) = H.d_2.N(value, H.W_2.n)

    private fun ask(prompt: String): PickRequestReply = app.serialization.HttpClientSupport.json.decodeFromString(
        PickRequestReply.serializer(), Household.call(server, "POST", "/picks", pairing.token, """{"prompt":"$prompt","count":3}""").toString())

    @Test
    fun getPicksSendsTheFormAndOpensTheResult() {
        val history = RouteHistory()
        val loading = state(false)
        runBlocking {
            coroutineScope {
                DeferredAction(state("space"), this, loading, session, state("teens"), state("library"), H.h0_2(5), history).c()
            }
        }
        val sent = server.received().last { it.method == "POST" && it.path == "/api/v1/picks" }.body
        assertTrue(sent, sent.contains("\"prompt\":\"space\"") && sent.contains("\"group\":\"teens\"")
                && sent.contains("\"source\":\"library\"") && sent.contains("\"count\":5"))
        assertEquals(false, (loading as MutableState<*>).value)
        val opened = history.stack.last() as Route.PickResult
        val held = Household.call(server, "GET", "/picks/${opened.id}", pairing.token, null)["request"]!!.jsonObject
        assertEquals("teens", held["group"]!!.jsonPrimitive.content)
    }

    @Test
    fun eachChipActsOnThePickAndWatchedItOpensRate() {
        val request = ask("").request
        val history = RouteHistory()
        history.push(Route.PickResult(request.id))
        val acted = mutableListOf<PickActed>()
        var done = 0
        runBlocking {
            PickActTask(session, request.id, request.picks[0], "add", { acted.add(it) }, { done++ }).invoke(this)
            PickActTask(session, request.id, request.picks[1], "seen", { RouteNavigator(history, 2).invoke(it) }, { done++ }).invoke(this)
            PickActTask(session, request.id, request.picks[2], "not_for_me", { acted.add(it) }, { done++ }).invoke(this)
        }
        assertEquals(3, done)
        assertEquals(listOf("add", "not_for_me"), acted.map { it.pick.state })
        assertEquals("want", acted[0].pick.inLibrary!!.status)
        val rate = history.stack.single() as Route.Rate
        assertEquals(request.picks[1].name, rate.name)
        val held = Household.call(server, "GET", "/picks/${request.id}", pairing.token, null).toString()
        assertTrue(held, held.contains("\"state\":\"add\"") && held.contains("\"state\":\"seen\"") && held.contains("\"status\":\"not_for_me\""))
    }

    @Test
    fun askAgainReplacesTheResultWithAFreshRequest() {
        val request = ask("funny").request
        val history = RouteHistory()
        history.push(Route.PickResult(request.id))
        runBlocking { PickRequestContinuation(session, request, history).invoke(this) }
        val fresh = history.stack.single() as Route.PickResult
        assertTrue(fresh.id != request.id)
        val sent = server.received().last { it.method == "POST" && it.path == "/api/v1/picks" }.body
        assertTrue(sent, sent.contains("\"prompt\":\"funny\"") && sent.contains("\"source\":\"any\"") && sent.contains("\"enrich\":true"))
    }
}
