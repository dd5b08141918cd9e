/*
 * Sets a title's status to want with a PATCH inside runTracked. The class form lets the call be
 * launched as a CoroutineScope action.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import com.obbetix.matinee.data.TitleReply
import kotlinx.coroutines.CoroutineScope

// PATCH /titles/<id> status=want.
suspend fun wantTitleAction(api: ServerSession, titleId: Long) {
    api.runTracked {
        val resp = execute("PATCH", "/titles/$titleId",
            Diagnostics.buildJsonObject("status" to "want").toString())
        // The reply is decoded as TitleReply inside the block, so a malformed body fails there.
        // Nothing is returned to the caller.
        HttpClientSupport.json.decodeFromString(TitleReply.serializer(), resp)
    }
}

/** The class form ScheduleAction launches. */
class WantTitleAction(private val api: ServerSession, private val titleId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = wantTitleAction(api, titleId)
}
