/*
 * Accepts a proposal through the session's tracked runner and discards the result.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Proposal

internal suspend fun ServerSession.acceptProposalAndSync(proposal: Proposal): Unit { runTracked { s -> s.acceptProposal(proposal) } }
