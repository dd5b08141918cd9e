/*
 * Matches an unmatched entry to a title id by passing both to UnmatchedLookup inside runTracked.
 * On a non-null acknowledgement it reports "Matched", then calls onMatched before onDone.
 * MatchUnmatchedTask keeps the same arguments and runs this function when it is invoked with no
 * arguments.
 */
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
    if (ack != null) {
        api.reportError("Matched")
        onMatched()
        onDone()
    }
}

/** The class form AddToWatchlistTask runs. */
class MatchUnmatchedTask(
    private val api: ServerSession,
    private val unmatched: NetflixUnmatched,
    private val titleId: Long,
    private val onMatched: () -> Unit,
    private val onDone: () -> Unit,
) {
    /**
     * Each invocation sends a new request, and both callbacks run again whenever it succeeds.
     */
    suspend operator fun invoke() = UnmatchedMatchSync(api, unmatched, titleId, onMatched, onDone)
}
