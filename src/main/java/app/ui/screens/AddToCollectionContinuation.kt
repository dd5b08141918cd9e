/*
 * Adds a card's title to the user's collection from form fields and reports the result. The
 * suspend function runs the owned-copy request inside runTracked and acts only when that yields a
 * non-null result. The class holds the same arguments so a launcher can start it later as a
 * suspend (CoroutineScope) lambda.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope

suspend fun ServerSession.addToCollectionContinuation(
    card: Card,
    titleField: MutableState<String>,
    noteField: MutableState<String>,
    volumesOwnedField: MutableState<String>,
    volumesTotalField: MutableState<String>,
    onAdded: () -> Unit,
) {
    // titleField goes in as the format field of the owned-copy request; the other three fields
    // line up by position.
    val result = runTracked {
        saveOwnedCopyContinuation(card, titleField, noteField, volumesOwnedField, volumesTotalField)
    }
    // A null result skips both the message and onAdded, so the caller's callback never runs unless
    // the request succeeded.
    if (result != null) {
        reportError("Added to your collection")
        onAdded()
    }
}

/** The class form DeferredAction launches ("I own a copy"). */
class AddToCollectionContinuation(
    private val session: ServerSession,
    private val card: Card,
    private val titleField: MutableState<String>,
    private val noteField: MutableState<String>,
    private val volumesOwnedField: MutableState<String>,
    private val volumesTotalField: MutableState<String>,
    private val onAdded: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whatever coroutine the launcher invokes it
     * from.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        session.addToCollectionContinuation(card, titleField, noteField, volumesOwnedField, volumesTotalField, onAdded)
}
