/*
 * Turning a suggestion down runs as a coroutine block that calls submitProposalContinuation on the
 * session with the proposal and returns once that call completes.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Proposal
import kotlinx.coroutines.CoroutineScope

/** A taste suggestion turned down: the server rejects it. */
class ProposalUpdateTask(
    private val api: ServerSession,
    private val proposal: Proposal,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.submitProposalContinuation(proposal)
    }
}
