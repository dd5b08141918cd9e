/*
 * Drives ServerSession and RequestBuilder against a local test server that the whole class uses. A
 * phone is paired by posting the code from the server's pair link, and the token from the decoded
 * reply is used for later requests. The tests check the bearer header and path of a request. They
 * also check that an unreachable host fails with status code 0, that an unknown token ends the
 * session, and that adding a title twice fails with 409 and the error code exists.
 */
package app.serialization

import app.ui.screens.markAllReadAndSync
import com.obbetix.matinee.data.PairReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Requests made through ServerSession against the stand-in server, and the errors callers branch on. */
@RunWith(RobolectricTestRunner::class)
class ServerSessionTest {

    /**
     * Each session launches on Dispatchers.Unconfined, so work starts in the calling thread until
     * it first suspends; onUnauthorized does nothing unless a test passes one.
     */
    private fun session(token: String, onUnauthorized: () -> Unit = {}) = ServerSession(
        Pairing(server.baseUrl(), token, 1L, "Test phone", "member", "Ann"),
        CoroutineScope(Dispatchers.Unconfined),
        onUnauthorized,
    )

    /** Pairs a phone the way the pairing screen does and returns its token. */
    private fun pairedToken(): String = runBlocking {
        // The code is all of the link's text after "code=", posted with no token, as an unpaired
        // phone would.
        val code = server.pairLink().substringAfter("code=")
        val reply = RequestBuilder(server.baseUrl(), null)
            .retried("POST", "/pair", """{"code":"$code","device":"Test phone"}""")
        HttpClientSupport.json.decodeFromString(PairReply.serializer(), reply).token
    }

    @Test
    fun requestCarriesTokenAndPath() = runBlocking {
        val token = pairedToken()
        session(token).markAllReadAndSync()
        val sent = server.received().last { it.path.endsWith("/read-all") }
        assertEquals("POST /api/v1/alerts/read-all", sent.method + " " + sent.path)
        assertEquals(listOf("Bearer $token"), sent.headers["authorization"])
    }

    @Test
    fun unreachableServerIsStatusZero() = runBlocking {
        // Nothing listens on port 1 of the loopback address, so the connection fails before any
        // HTTP status exists.
        val gone = RequestBuilder("https://127.0.0.1:1", "token")
        val error = runCatching { gone.execute("GET", "/me", null) }.exceptionOrNull() as ApiException
        assertEquals(0, error.statusCode)
    }

    @Test
    fun unauthorizedEndsTheSession() = runBlocking {
        var ended = false
        // An unknown token is refused, so runTracked gives null and runs the callback handed to
        // the session.
        assertNull(session("unknown-token") { ended = true }.runTracked { execute("GET", "/export", null) })
        assertTrue(ended)
    }

    @Test
    fun titleAlreadyInTheLibraryIsExists() = runBlocking {
        val client = session(pairedToken()).client
        val body = """{"manual":{"name":"Twice Added","year":2001,"kind":"movie"},"status":"want"}"""
        client.execute("POST", "/titles", body)
        val error = runCatching { client.execute("POST", "/titles", body) }.exceptionOrNull() as ApiException
        assertEquals(409, error.statusCode)
        assertEquals("exists", error.errorCode)
    }

    companion object {
        /** The one server of the run: the app's client trusts the first server key it meets. */
        private val server by lazy { com.obbetix.matinee.StartHarness.server() }
    }
}
