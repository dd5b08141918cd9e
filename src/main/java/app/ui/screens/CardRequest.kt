/*
 * Builds the request body from the three form states, sends it with PUT for the card's id and
 * decodes the reply text as a TitleReply; a failed call's exception is not caught here.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.RequestBuilder
import app.serialization.buildJsonObject
import app.serialization.dropReasons
import app.serialization.json
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

/** The stopped status with its reasons, words and how far (PUT /titles/{id}/watched), as CardTitleSync sends it. */
suspend fun CardRequest(
    client: RequestBuilder,
    card: Card,
    reasons: MutableState<Any?>,
    words: MutableState<Any?>,
    howFar: MutableState<Any?>,
): TitleReply {
    // Reasons keep dropReasons' order and lose any choice not in it. A blank words field still
    // gives a "words" pair with a null value, but a blank how-far gives no pair, since
    // listOfNotNull drops only null pairs.
    val body = buildJsonObject(
        *listOfNotNull(
            "state" to "stopped",
            "reasons" to dropReasons.filter { (reasons.value as Set<*>).contains(it) },
            "words" to (words.value as String).trim().ifEmpty { null },
            (howFar.value as String).trim().ifEmpty { null }?.let { "how_far" to it },
        ).toTypedArray(),
    )
    // The body goes out as its JSON text.
    return json.decodeFromString(TitleReply.serializer(), client.execute("PUT", "/titles/${card.id}/watched", body.toString()))
}
