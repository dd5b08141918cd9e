/*
 * Sets a title's status to not_for_me by its numeric id through runTracked. The class form lets
 * the call be launched as a CoroutineScope action and ignores that scope.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import com.obbetix.matinee.data.TitleReply
import kotlinx.coroutines.CoroutineScope

// PATCH /titles/<id> status=not_for_me.
suspend fun markTitleNotForMeAction(api: ServerSession, titleId: Long) {
    // This matches the card variant, but the id arrives directly as a Long instead of being read
    // from a Card.
    api.runTracked {
        val resp = execute("PATCH", "/titles/$titleId",
            Diagnostics.buildJsonObject("status" to "not_for_me").toString())
        HttpClientSupport.json.decodeFromString(TitleReply.serializer(), resp)
    }
}

/** The class form ScheduleAction launches. */
class MarkTitleNotForMeAction(private val api: ServerSession, private val titleId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markTitleNotForMeAction(api, titleId)
}
