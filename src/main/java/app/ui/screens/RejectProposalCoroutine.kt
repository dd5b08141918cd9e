/*
 * Posts a rejection for one proposal and parses the reply as a JSON object, the same way the
 * accept call does but on the reject path.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Proposal
import kotlinx.serialization.json.JsonObject

/**
 * Sends "{}" as the body, and decoding throws if the reply is not a JSON object.
 */
internal suspend fun RequestBuilder.rejectProposal(proposal: Proposal): JsonObject { val text = execute("POST", "/taste/proposals/${proposal.id}/reject", JsonObject(emptyMap()).toString()); return HttpClientSupport.json.decodeFromString(JsonObject.serializer(), text) }

/** The name SubmitProposalContinuation calls it by. */
internal suspend fun RequestBuilder.rejectProposalCoroutine(proposal: Proposal) = rejectProposal(proposal)
