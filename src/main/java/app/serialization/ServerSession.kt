package app.serialization

import com.obbetix.matinee.data.AlertsReply
import com.obbetix.matinee.data.Me
import com.obbetix.matinee.data.Meta
import com.obbetix.matinee.data.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The paired phone's session: the client for its server, the shared state the screens show, and
 * the request runners that turn failures into messages. onUnauthorized runs when the server
 * answers 401, which ends the session.
 */
class ServerSession(
    @JvmField val pairing: Pairing,
    private val scope: CoroutineScope,
    private val onUnauthorized: () -> Unit,
) : model.Repository {
    @JvmField val client = RequestBuilder(pairing.server, pairing.token)
    @JvmField val server = client
    @JvmField val me = MutableStateFlow<Me?>(null)
    @JvmField val unreadCount = MutableStateFlow(0)
    @JvmField val status = unreadCount
    @JvmField val meta = MutableStateFlow(Meta())
    @JvmField val settings = MutableStateFlow<Settings?>(null)
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
    @JvmField val events: SharedFlow<String> = messages

    /** Counts the runTracked calls that changed something, and returns to the app; the UI kit's loaders load again when it moves. */
    @JvmField val changes = H.k0_2(0, null)

    /** Runs block with the client; a failed call is reported and gives null. */
    suspend fun <T> runTracked(block: suspend RequestBuilder.(RequestBuilder) -> T): T? =
        try {
            val writes = client.writes
            client.block(client).also { if (client.writes != writes) changes.value = changes.value + 1 }
        } catch (error: ApiException) {
            handleUnauthorized(error)
            reportError(error.userMessage())
            null
        }

    suspend fun <T> runTracked(call: ApiCall<T>): T? = runTracked { call(it) }

    suspend fun <T> runGuarded(block: suspend RequestBuilder.(RequestBuilder) -> T): T? = runTracked(block)

    suspend fun <T> runGuarded(call: ApiCall<T>): T? = runTracked { call(it) }

    suspend fun <T> request(block: suspend RequestBuilder.(RequestBuilder) -> T): T? = runTracked(block)

    fun reportError(message: String) {
        messages.tryEmit(message)
    }

    fun showMessage(message: String) {
        messages.tryEmit(message)
    }

    fun handleUnauthorized(error: ApiException) {
        if (error.statusCode == 401) onUnauthorized()
    }

    /** Reloads what the screens share after a change: unread alerts, meta and settings. */
    fun beginRequest() {
        scope.launch { loadUnreadAlerts() }
        scope.launch { load("/meta", Meta.serializer())?.let { meta.value = it } }
        scope.launch { load("/settings", Settings.serializer())?.let { settings.value = it } }
    }

    suspend fun refreshProfile() {
        load("/me", Me.serializer())?.let { me.value = it }
    }

    suspend fun loadUnreadAlerts() {
        load("/alerts?limit=30", AlertsReply.serializer())?.let { unreadCount.value = it.unread }
    }

    /** A background load: a failure shows no message, but a 401 still ends the session. */
    private suspend fun <T> load(path: String, serializer: KSerializer<T>): T? =
        try {
            HttpClientSupport.json.decodeFromString(serializer, client.execute("GET", path, null))
        } catch (error: ApiException) {
            handleUnauthorized(error)
            null
        }
}
