/*
 * Runs rejectProposalCoroutine for the given proposal inside runTracked and discards its result.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Proposal

suspend fun ServerSession.submitProposalContinuation(proposal: Proposal) {
    runTracked { rejectProposalCoroutine(proposal) }
}
