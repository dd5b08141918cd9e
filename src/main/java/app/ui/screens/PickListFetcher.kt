package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.PickRequests
import kotlinx.serialization.decodeFromString

/** List recent pick requests (up to 20). */
suspend fun RequestBuilder.pickListFetcher() =
    HttpClientSupport.json.decodeFromString<PickRequests>(
        execute("GET", "/picks?limit=20", null)
    ).requests
