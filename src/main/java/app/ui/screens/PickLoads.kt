package app.ui.screens

import app.serialization.RequestBuilder
import app.serialization.ServerSession
import com.obbetix.matinee.data.Pick
import com.obbetix.matinee.data.PickActed
import kotlinx.coroutines.CoroutineScope

/** The Picks tab's loader: the recent requests. */
class RecentPicksFetch : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?) = (client as RequestBuilder).pickListFetcher()
}

/** The pick result's loader: the request with its picks. */
class PickRequestFetch(private val pickRequestId: Long) : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?) = (client as RequestBuilder).pickRequestFetcher(pickRequestId)
}

/** The class form the pick chips launch: the action on one pick, then onActed with the reply and onDone. */
class PickActTask(
    private val session: ServerSession,
    private val pickRequestId: Long,
    private val pick: Pick,
    private val action: String,
    private val onActed: (PickActed) -> Unit,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        postPickActedAndNotify(session, pickRequestId, pick, action, onActed, onDone)
}
