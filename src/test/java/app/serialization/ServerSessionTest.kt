package app.serialization

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** Requests made through ServerSession against a loopback HTTPS server that records what it got. */
@RunWith(RobolectricTestRunner::class)
class ServerSessionTest {
    private val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val received = mutableListOf<String>()
    private var status = 200
    private var reply = "{}"

    @Before
    fun start() {
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { exchange ->
            received += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")}"
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun session(port: Int = server.address.port, onUnauthorized: () -> Unit = {}) = ServerSession(
        Pairing("https://127.0.0.1:$port", "token-7", 7L, "Phone", "member", "Ann"),
        CoroutineScope(Dispatchers.Unconfined),
        onUnauthorized,
    )

    @Test
    fun requestCarriesTokenAndPath() = runBlocking {
        reply = """{"alerts":[],"unread":3}"""
        val session = session()
        session.loadUnreadAlerts()
        assertEquals(listOf("GET /api/v1/alerts?limit=30 Bearer token-7"), received)
        assertEquals(3, session.unreadCount.value)
    }

    @Test
    fun unreachableServerIsStatusZero() = runBlocking {
        val closedPort = server.address.port
        server.stop(0)
        val error = runCatching { session(closedPort).client.execute("GET", "/me", null) }.exceptionOrNull()
        assertEquals(0, (error as ApiException).statusCode)
    }

    @Test
    fun unauthorizedEndsTheSession() = runBlocking {
        status = 401
        var ended = false
        val session = session(onUnauthorized = { ended = true })
        assertNull(session.runTracked { execute("GET", "/export", null) })
        assertTrue(ended)
    }

    @Test
    fun conflictReachesTheCallerAsItsCode() = runBlocking {
        status = 409
        reply = """{"detail":"Already in your library","code":"exists","title":{"id":5}}"""
        val error = runCatching { session().client.execute("POST", "/titles", "{}") }.exceptionOrNull() as ApiException
        assertEquals(409, error.statusCode)
        assertEquals("exists", error.errorCode)
    }

    companion object {
        /** A key for 127.0.0.1 made once per run; the client trusts it through the default trust store. */
        private val tls: SSLContext by lazy {
            val file = File.createTempFile("loopback", ".p12").apply { delete(); deleteOnExit() }
            ProcessBuilder(
                "keytool", "-genkeypair", "-alias", "loopback", "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", file.path, "-storepass", "loopback", "-keypass", "loopback",
            ).inheritIO().start().waitFor()
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "loopback")
            val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, "loopback".toCharArray()) } }
            val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keys, "loopback".toCharArray()) }
            SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
        }
    }
}
