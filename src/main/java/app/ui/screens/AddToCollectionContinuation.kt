package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card

suspend fun ServerSession.addToCollectionContinuation(
    card: Card,
    titleField: MutableState<String>,
    noteField: MutableState<String>,
    volumesOwnedField: MutableState<String>,
    volumesTotalField: MutableState<String>,
    onAdded: () -> Unit,
) {
    val result = runTracked {
        saveOwnedCopyContinuation(card, titleField, noteField, volumesOwnedField, volumesTotalField)
    }
    // A null result skips both the message and onAdded; field values are read when the save runs.
    if (result != null) {
        reportError("Added to your collection")
        onAdded()
    }
}
