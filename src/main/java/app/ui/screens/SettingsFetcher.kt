package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Settings
import kotlinx.serialization.decodeFromString

/** Fetch the server settings. */
private suspend fun RequestBuilder.settingsFetcher() =
    HttpClientSupport.json.decodeFromString<Settings>(
        execute("GET", "/settings", null)
    )

/** The settings screen's settings loader. */
class SettingsFetcher(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : RequestLoader({ it.settingsFetcher() })
