package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.AlertsReply

/**
 * Asks the server for at most 30 alerts through limit=30.
 */
suspend fun RequestBuilder.fetchAlertsContinuation() = HttpClientSupport.json
    .decodeFromString(AlertsReply.serializer(), execute("GET", "/alerts?limit=30", null))
