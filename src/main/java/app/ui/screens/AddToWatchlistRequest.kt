package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.NetflixUnmatched
import kotlinx.coroutines.CoroutineScope

/** The class form CardActionLauncher launches to match an unmatched Netflix row to a library title (its trailing continuation argument is not used). */
class AddToWatchlistRequest(
    private val api: ServerSession,
    private val unmatched: NetflixUnmatched,
    private val titleId: Long,
    private val onMatched: () -> Unit,
    private val onDone: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MatchUnmatchedTask(api, unmatched, titleId, onMatched, onDone)()
}
