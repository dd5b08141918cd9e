package com.obbetix.matinee.ui

import app.serialization.ApiException
import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import app.ui.screens.DiarySavedListener
import com.obbetix.matinee.data.TitleReply
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineScope

/**
 * Posts [requestBody] to `/titles`. On success, reports the added title
 * and hands it to [library]. On a 409 `exists` error whose payload
 * carries the existing title, replaces the top route with that title's
 * detail instead of showing the error message.
 */
class AddTitleContinuation(
    private val client: ServerSession,
    private val requestBody: kotlinx.serialization.json.JsonObject,
    private val library: (com.obbetix.matinee.data.Card) -> Unit,
    private val navigator: DiarySavedListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val raw = client.client.execute("POST", "/titles", requestBody.toString())
            val reply = HttpClientSupport.json
                .decodeFromString(TitleReply.serializer(), raw)
            client.beginRequest()
            client.reportError("Added ${reply.title.name}")
            library(reply.title)
        } catch (e: ApiException) {
            // Runs for every API error, before the conflict check, so an unauthorized reply is
            // handled even when it is not a 409.
            client.handleUnauthorized(e)
            // The error payload may carry the existing title; a payload that
            // can't be decoded as a card is ignored.
            val existing = (e.payload?.get("title") as? JsonObject)
                ?.let { runCatching {
                    HttpClientSupport.json.decodeFromJsonElement(
                        com.obbetix.matinee.data.Card.serializer(), it,
                    )
                }.getOrNull() }
            // All three must hold; a 409 "exists" whose title is missing or undecodable falls
            // through to the generic error message.
            if (e.statusCode == 409 && e.errorCode == "exists" && existing != null) {
                client.reportError("Already in your library")
                // Replaces rather than pushes, so the existing title's detail takes the add
                // screen's place instead of stacking on it.
                navigator.replaceTop(Route.Title(existing.id))
            } else client.reportError(e.userMessage())
        }
    }
}
