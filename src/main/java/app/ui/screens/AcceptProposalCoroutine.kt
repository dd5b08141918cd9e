/*
 * Posts an acceptance for one proposal, addressed by its id, and parses the server's reply as a
 * JSON object.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Proposal
import kotlinx.serialization.json.JsonObject

/**
 * The body is the empty JSON object "{}", and decoding throws if the reply is not a JSON object.
 */
internal suspend fun RequestBuilder.acceptProposal(proposal: Proposal): JsonObject { val text = execute("POST", "/taste/proposals/${proposal.id}/accept", JsonObject(emptyMap()).toString()); return HttpClientSupport.json.decodeFromString(JsonObject.serializer(), text) }
