/*
 * Sends a settings update with a PUT and passes the decoded Settings to the store's
 * settingsListener. The class form holds the field pairs as an array and spreads them back into
 * the vararg call when it is launched.
 */
package app.ui.screens

import app.device.DeviceHost
import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import com.obbetix.matinee.data.Settings

// PUT /settings and hand the reply to the settings listener.
suspend fun updateSettingsAction(store: DeviceHost, api: ServerSession, vararg fields: Pair<String, Any?>) {
    val next: Settings? = api.runTracked {
        val resp = execute("PUT", "/settings",
            Diagnostics.buildJsonObject(*fields).toString())
        HttpClientSupport.json.decodeFromString(Settings.serializer(), resp)
    }
    // The result of runTracked is typed as nullable, and the listener runs only when a Settings
    // value comes back.
    next?.let { store.settingsListener.invoke(it) }
}

/** The class form ServiceScreens.launchInScope launches. */
class UpdateSettingsAction(
    private val store: DeviceHost,
    private val api: ServerSession,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fields: Array<Pair<String, Any?>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateSettingsAction(store, api, *fields)
}
