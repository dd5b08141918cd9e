package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.PickRequestReply
import kotlinx.serialization.decodeFromString

/** Fetch one pick request. */
suspend fun RequestBuilder.pickRequestFetcher(
    pickRequestId: Long
) = HttpClientSupport.json
    .decodeFromString<PickRequestReply>(
        execute("GET", "/picks/$pickRequestId", null)
    )
    .request
