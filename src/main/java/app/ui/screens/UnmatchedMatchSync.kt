package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.NetflixUnmatched
import kotlinx.serialization.json.JsonObject

suspend fun UnmatchedMatchSync(
    api: ServerSession,
    unmatched: NetflixUnmatched,
    titleId: Long,
    onMatched: () -> Unit,
    onDone: () -> Unit,
) {
    val ack: JsonObject? = api.runTracked { client -> UnmatchedLookup(client, unmatched, titleId) }
    // A null ack does nothing; otherwise it reports "Matched", then calls onMatched before onDone.
    if (ack != null) {
        api.reportError("Matched")
        onMatched()
        onDone()
    }
}
