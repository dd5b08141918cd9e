package app.serialization

import com.obbetix.matinee.data.PushService
import com.obbetix.matinee.data.PushToken
import kotlinx.coroutines.CoroutineScope

/**
 * Re-registers a refreshed push token with the server of the stored session, if
 * there is one. Failures of the request are ignored.
 */
suspend fun pushTokenRegistration(service: PushService, token: String) {
    // With no stored session there is no server to tell, so the refreshed token is dropped unsent.
    val (server, sessionToken) = SessionStore(service.applicationContext).loadSession() ?: return
    val api = RequestBuilder(server, sessionToken)
    try {
        api.execute("PUT", "/push-token", json.encodeToString(PushToken.serializer(), PushToken(token)))
    } catch (_: Throwable) {}
}

/** The registration as PushService.onNewToken launches it in its scope. */
class PushTokenRegistration(private val service: PushService, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pushTokenRegistration(service, token)
}
