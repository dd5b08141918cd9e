package serialization

import app.serialization.HttpClientSupport

/** The shared HTTP client that API calls run on and image loading copies. */
object HttpClients {
    @JvmField
    val base = HttpClientSupport.connectionPool
}
