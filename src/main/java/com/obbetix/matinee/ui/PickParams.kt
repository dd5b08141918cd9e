package com.obbetix.matinee.ui

import app.serialization.RequestBuilder
import app.serialization.buildJsonObject
import app.serialization.json
import com.obbetix.matinee.data.PickRequestReply
import kotlinx.serialization.json.JsonObject

/** The body of POST /picks: the mood text, the group, where picks come from, how many, and whether to enrich them. */
fun buildPickParams(prompt: String, kind: String?, strategy: String, size: Int, enrich: Boolean): JsonObject =
    buildJsonObject("prompt" to prompt, "group" to kind, "source" to strategy, "count" to size, "enrich" to enrich)

/** The continuations reach the request builder as the session's client. */
val RequestBuilder.client: RequestBuilder get() = this

/** Asks for picks as the Picks tab's form has them. */
suspend fun RequestBuilder.choose(pickKey: String, firstChoice: String?, secondChoice: String?, selector: Int): PickRequestReply =
    json.decodeFromString(
        PickRequestReply.serializer(),
        execute("POST", "/picks", buildPickParams(pickKey, firstChoice, secondChoice ?: "any", selector, true).toString()),
    )
