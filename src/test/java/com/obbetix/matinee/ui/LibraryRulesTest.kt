/*
 * Tests the search loader's minimum query length and the More tab's badges and navigation against
 * one server that the whole class shares. A session is paired lazily through POST /pair. show()
 * composes content with that session provided, and settle() polls the main looper because the
 * counts load asynchronously. Requests are checked through the server's received list.
 */
package com.obbetix.matinee.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.serialization.HttpClientSupport
import app.serialization.Pairing
import app.serialization.RequestBuilder
import app.serialization.ServerSession
import app.ui.screens.FetchReviewTotal
import app.ui.screens.FetchTasteCount
import app.ui.screens.RouteHistory
import com.obbetix.matinee.data.PairReply
import com.obbetix.matinee.data.SearchReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.SearchLoader
import com.obbetix.matinee.StartHarness

/** The search loader's rule and the More tab's badges, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {
    /**
     * Pairs on first use: the code taken from the pair link is posted to /pair, and the token in
     * the reply builds the session.
     */
    private val session by lazy {
        val code = server.pairLink().substringAfter("code=")
        val reply = runBlocking {
            RequestBuilder(server.baseUrl(), null).retried("POST", "/pair", """{"code":"$code","device":"Test phone"}""")
        }
        val token = HttpClientSupport.json.decodeFromString(PairReply.serializer(), reply).token
        ServerSession(Pairing(server.baseUrl(), token, 1L, "Test phone", "member", "Ann"), CoroutineScope(Dispatchers.Unconfined)) {}
    }

    /** Shows content in an activity, with the session the screens read. */
    private fun show(content: (Composer) -> Unit): r0.f0_2 {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = r0.f0_2(activity)
        activity.setContentView(view)
        val screen = P.a_2(2, { composer: Any?, _: Any? -> content(composer as Composer) }, true)
        view.setContent(P.a_2(1, { composer: Any?, _: Any? ->
            H.d_2.a(Components.LocalSession.a(session), screen, composer as Composer, 0)
        }, true))
        return view
    }

    /** Runs the main looper until done() holds (or about four seconds have passed). */
    private fun settle(done: () -> Boolean) {
        // When time runs out this returns without failing, leaving the assertions after it to
        // report what was shown.
        for (round in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun text(value: String) = H.d_2.N(value, H.W_2.n) as MutableState<String>

    private fun searches() = server.received().count { it.path.endsWith("/search") }

    @Test
    fun searchUnderTwoCharactersSendsNothing() = runBlocking {
        val before = searches()
        // " m " trims to a single character, so the loader returns null and sends no /search
        // request.
        assertNull(SearchLoader(text(" m ")).invoke(session.client))
        assertEquals(before, searches())
        val found = SearchLoader(text(" matrix ")).invoke(session.client) as SearchReply
        assertEquals("The Matrix", found.results.first().name)
        // The query is trimmed before it is sent.
        assertEquals("q=matrix", server.received().last { it.path.endsWith("/search") }.query)
    }

    @Test
    fun moreTabShowsItsBadgesAndEachRowOpensItsRoute() {
        runBlocking {
            for (id in listOf(101, 105)) {
                // Adds two titles as watched, each with a five-star diary entry, before taste
                // proposals are requested; the test then expects two new taste notes.
                val added = session.client.execute("POST", "/titles", """{"ref":{"source":"catalogue","id":$id},"status":"watched"}""")
                // The first "id" in each reply is taken as the new title's id for its diary entry.
                val titleId = Regex("\"id\":(\\d+)").find(added)!!.groupValues[1]
                session.client.execute("POST", "/titles/$titleId/diary", """{"stars":5}""")
            }
            session.client.execute("POST", "/taste/propose", null)
        }
        val history = RouteHistory()
        val view = show { composer ->
            val guesses = Components.rememberLoadable(arrayOf<Any?>("review-count"), FetchReviewTotal(), composer)
            val taste = Components.rememberLoadable(arrayOf<Any?>("taste-count"), FetchTasteCount(), composer)
            HomeMenuContent(history, guesses, taste, H.d_2.N(2, H.W_2.n)).i(q.v_2.a, composer, 0)
        }
        // Waits for the taste badge, because the counts load after the first composition.
        settle { view.dump().contains("2 new") }
        val shown = view.dump()
        assertTrue(shown, shown.contains("Taste notes What picks learn from your words 2 new"))
        assertTrue(shown, shown.contains("Upcoming and alerts New episodes, seasons and releases 2"))
        assertTrue(shown, shown.contains("Check guesses Titles Matinee guessed you've seen\""))
        view.click("Diary Every watch, newest first")
        view.click("Check guesses Titles Matinee guessed you've seen")
        view.click("Settings Services, notifications, imports, phones")
        // Each click pushes its route onto the history, so the stack holds all three in click
        // order.
        assertEquals(listOf(Route.Diary, Route.Review, Route.Settings), history.stack.toList())
    }

    companion object {
        /** The one server of the run (the JVM trusts one server key). */
        private val server by lazy { StartHarness.server() }
    }
}
