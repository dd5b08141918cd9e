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
