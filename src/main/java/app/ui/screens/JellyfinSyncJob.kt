package app.ui.screens

import app.device.DeviceHost
import app.serialization.ApiException
import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import kotlinx.serialization.json.JsonObject

/**
 * Asks the server to sync the Jellyfin library and runs the host's callback on
 * success; failures are handed to the session and reported.
 */
public suspend fun jellyfinSync(session: ServerSession, host: DeviceHost) {
    try {
        val body = JsonObject(emptyMap()).toString()
        val raw = session.client.execute("POST", "/jellyfin/sync", body)
        HttpClientSupport.json.decodeFromString(JsonObject.serializer(), raw)
        host.onComplete()
    } catch (e: ApiException) {
        session.handleUnauthorized(e)
        session.reportError(e.userMessage())
    }
}

/** Settings › Jellyfin › Sync now, launched from Java. */
class JellyfinSyncJob(
    private val host: DeviceHost,
    private val session: ServerSession,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(host: DeviceHost, session: ServerSession, completion: kotlin.coroutines.Continuation<*>?) : this(host, session)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = jellyfinSync(session, host)
}
