/*
 * Checks two rules through the app's own job classes against the test server from StartHarness. A
 * code for a new profile is made by running LoadItemsAction with the profile name and reading back
 * the code it sets. A phone paired with such a code as a member gets no code of its own. A poster
 * load aimed at a plain-HTTP server sends nothing, and a failing poster URL is requested only once
 * however often it is loaded.
 */
package app.ui.screens

import H.k0_2
import android.graphics.Bitmap
import app.serialization.Pairing
import app.serialization.ServerSession
import com.obbetix.matinee.Household
import com.obbetix.matinee.StartHarness
import com.obbetix.matinee.data.PairCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MatineeServer

/** Pairing another phone and the posters, rules no through-app test reaches: the server refusing a member a new profile's code; posters https only, a failure not retried. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val server = StartHarness.server()
    /**
     * Lazy, so each test pairs once, on the first use of the session.
     */
    private val pairing: Pairing by lazy { Household.pair(server) }
    private val session by lazy { session(pairing) }

    private fun session(pairing: Pairing) = ServerSession(pairing, CoroutineScope(Dispatchers.Unconfined)) {}

    /** The pair sheet's "Make a code" for a new profile named name. */
    private suspend fun ServerSession.makePairCode(name: String): PairCode? {
        val code = k0_2<PairCode?>(null, null)
        // coroutineScope waits for any work the action launches in it before the code is read
        // back.
        coroutineScope { LoadItemsAction(this, this@makePairCode, k0_2(true, null), k0_2(name, null), code)() }
        return code.value
    }

    @Test
    fun aMemberAskingForANewProfilesCodeGetsNone() = runBlocking<Unit> {
        val code = session.makePairCode("grandma")!!
        val member = Household.call(server, "POST", "/pair", null, """{"code":"${code.code}","device":"Tablet"}""")
        // Builds a session from the token the server returned for the new device, with the role
        // given as member.
        val guest = session(Pairing(server.baseUrl(), member["token"]!!.jsonPrimitive.content, 0, "Tablet", "member", ""))
        assertNull(guest.makePairCode("cousin"))
    }

    @Test
    fun aPosterIsFetchedOnlyOverHttpsAndAFailedOneOnlyOnce() = runBlocking<Unit> {
        val plain = MatineeServer().apply { start(0, false) }
        val poster = k0_2<Bitmap?>(null, null)
        PosterBitmapLoad(plain.baseUrl() + "/api/v1/posters/101", poster)
        plain.stop()
        assertTrue(plain.received().isEmpty())
        // The second load of the same failing URL isn't sent again, so the server logs it once and
        // the bitmap stays null.
        repeat(2) { PosterBitmapLoad(server.baseUrl() + "/api/v1/posters/999", poster) }
        assertNull(poster.value)
        assertEquals(1, server.received().count { it.path == "/api/v1/posters/999" })
    }
}
