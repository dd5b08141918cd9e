/*
 * Builds a /picks POST body from a PickRequest with buildPickParams and decodes the reply as
 * PickRequestReply.
 */
package app.ui.screens

import app.serialization.RequestBuilder
import app.serialization.json
import com.obbetix.matinee.data.PickRequest
import com.obbetix.matinee.data.PickRequestReply
import com.obbetix.matinee.ui.buildPickParams

/**
 * A null prompt is sent as an empty string, and strategy and enrich are fixed for every request.
 */
suspend fun RequestBuilder.createPickRequest(request: PickRequest) = execute(
    "POST",
    "/picks",
    buildPickParams(
        prompt = request.prompt.orEmpty(),
        kind = request.group,
        strategy = "any",
        size = request.count,
        enrich = true,
    ).toString(),
).let<String, PickRequestReply>(json::decodeFromString)
