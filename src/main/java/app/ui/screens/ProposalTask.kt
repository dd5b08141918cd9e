package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Proposal
import kotlinx.coroutines.CoroutineScope

/** A taste suggestion's "Add this as a note": the server accepts it, and it becomes a note. */
class ProposalTask(
    private val api: ServerSession,
    private val proposal: Proposal,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = api.acceptProposalAndSync(proposal)
}
