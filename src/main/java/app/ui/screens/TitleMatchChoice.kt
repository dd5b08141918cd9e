package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.TitleReply

/** What FetchItemCoroutine runs for a chosen search key: matches the title to that source's entry (PUT /titles/{id}/match). */
suspend fun RequestBuilder.getDestinations(titleId: Long, refId: String, source: String): TitleReply {
    val body = Diagnostics.buildJsonObject(
        "ref" to Diagnostics.buildJsonObject("source" to source, "id" to refId),
    ).toString()
    return HttpClientSupport.json.decodeFromString(TitleReply.serializer(), execute("PUT", "/titles/$titleId/match", body))
}
