/*
 * Sends a POST to the accept endpoint for the given proposal, with the caller's JSON object as the
 * body, and decodes the reply as a generic JSON object.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import kotlinx.serialization.json.JsonObject

suspend fun RequestBuilder.acceptProposalContinuation(proposalId: Long?, body: JsonObject) = HttpClientSupport.json.decodeFromString(
    JsonObject.serializer(),
    execute("POST", "/taste/proposals/$proposalId/accept", body.toString()),
)

/** The name SaveTasteNote calls it by. */
suspend fun RequestBuilder.AcceptProposalContinuation(proposalId: Long?, body: JsonObject) = acceptProposalContinuation(proposalId, body)
