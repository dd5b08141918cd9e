package app.ui.screens

import app.serialization.ApiException
import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.NetflixUnmatched
import com.obbetix.matinee.data.SearchResult
import com.obbetix.matinee.data.TitleReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// Adds a search result with status "want", then launches the match of that title to the
// Netflix row. If adding fails but the error payload carries the title, that title is matched.
class AddToWatchlistTask(
    private val api: ServerSession,
    private val searchResult: SearchResult,
    private val scope: CoroutineScope,
    private val unmatched: NetflixUnmatched,
    private val onAdded: () -> Unit,
    private val onFailed: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** As CardActionLauncher builds it, with a trailing continuation that is not used. */
    constructor(
        api: ServerSession, searchResult: SearchResult, scope: CoroutineScope, unmatched: NetflixUnmatched,
        onAdded: () -> Unit, onFailed: () -> Unit, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, searchResult, scope, unmatched, onAdded, onFailed)

    override suspend fun invoke(launchScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val titleId = try {
            // The body nests the search result's source and id under "ref" and sets "status" to
            // "want".
            val body = Diagnostics.buildJsonObject(
                "ref" to Diagnostics.buildJsonObject("source" to searchResult.ref.source, "id" to searchResult.ref.id),
                "status" to "want"
            ).toString()
            val raw = api.client.execute("POST", "/titles", body)
            // Only the new title's id is kept from the reply.
            HttpClientSupport.json.decodeFromString(TitleReply.serializer(), raw).title.id
        } catch (e: ApiException) {
            // The error payload may carry the existing title; its card is used so it can still be matched.
            val existing = (e.payload?.get("title") as? JsonObject)?.let { HttpClientSupport.json.decodeFromJsonElement(Card.serializer(), it) }
            // With no title in the payload, the error is reported and the null id stops the match
            // from launching.
            if (existing != null) existing.id else { api.reportError(e.userMessage()); null }
        }
        // The match runs in its own coroutine on scope, so invoke returns without waiting for it.
        // onAdded and onFailed are passed on to that match.
        if (titleId != null) scope.launch { MatchUnmatchedTask(api, unmatched, titleId, onAdded, onFailed)() }
    }
}
