/*
 * Runs the title card's watched-casually and not-for-me jobs through a real ServerSession against
 * the test server, then checks what was sent and what the server stores. Both jobs are invoked
 * with a scope on Dispatchers.Unconfined, so their requests start in the calling thread before the
 * assertions read the server's log.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.Pairing
import app.serialization.ServerSession
import com.obbetix.matinee.Household
import com.obbetix.matinee.StartHarness
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitlePage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The title card's actions that no title page control runs: what they send through the session, and what the stand-in server then holds. */
@RunWith(RobolectricTestRunner::class)
class TitleJobsTest {
    private val server = StartHarness.server()
    private val pairing: Pairing by lazy { Household.pair(server) }
    private val session by lazy { ServerSession(pairing, CoroutineScope(Dispatchers.Unconfined)) {} }
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Fetches the title page with the pairing token and decodes it with the app's own JSON
     * settings.
     */
    private fun page(id: Long) = HttpClientSupport.json.decodeFromString(
        TitlePage.serializer(), Household.call(server, "GET", "/titles/$id", pairing.token, null).toString(),
    )

    @Test
    fun casualWatchAndNotForMe() = runBlocking {
        // Household.add returns the new title's id; its status starts as want, so the later check
        // proves the change.
        val id = Household.add(server, pairing.token, 102, "want")
        SaveCardJob(session, Card(id), "casual")(scope)
        assertTrue(server.received().any { it.path == "/api/v1/titles/$id/watched" && it.body.contains("\"casual\"") })
        MarkCardNotForMeAction(session, Card(id))(scope)
        assertEquals("not_for_me", page(id).title.entry!!.status)
    }
}
