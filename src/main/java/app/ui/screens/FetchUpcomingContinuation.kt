package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.UpcomingReply

/**
 * Requests upcoming items for a 60-day window through days=60.
 */
suspend fun RequestBuilder.fetchUpcomingContinuation() = HttpClientSupport.json
    .decodeFromString(UpcomingReply.serializer(), execute("GET", "/upcoming?days=60", null))
