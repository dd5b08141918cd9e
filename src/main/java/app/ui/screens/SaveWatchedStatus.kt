/*
 * Marks a card's title as stopped with a PUT to its watched path, sending the chosen reasons, the
 * viewer's words and how far they got, and calls callback once a TitleReply is decoded.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import app.serialization.buildJsonObject
import app.serialization.dropReasons
import app.serialization.json
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

/**
 * Reasons are sent in dropReasons order, and selections outside dropReasons are dropped; blank
 * words still send a words pair with a null value, since listOfNotNull removes only null entries.
 */
suspend fun saveWatchedStatus(
    source: ServerSession,
    card: Card,
    reasons: MutableState<Set<String>>,
    words: MutableState<String>,
    howFar: MutableState<String>,
    callback: () -> Unit,
) {
    // If runTracked returns null, callback is not called.
    source.runTracked {
        execute(
            "PUT",
            "/titles/${card.id}/watched",
            buildJsonObject(
                *listOfNotNull(
                    "state" to "stopped",
                    "reasons" to dropReasons.filter(reasons.value::contains),
                    "words" to words.value.trim().ifEmpty { null },
                    // how_far is left out entirely when it is blank
                    howFar.value.trim().ifEmpty { null }?.let { "how_far" to it },
                ).toTypedArray(),
            ).toString(),
        ).let<String, TitleReply>(json::decodeFromString)
    }?.let { callback() }
}
