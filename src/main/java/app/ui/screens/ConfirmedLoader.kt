package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession as McpRequestArgs
import app.serialization.pluralize
import app.serialization.send

/** Confirm a set of review cards as-is, then clear the selection. */
suspend fun McpRequestArgs.confirmedLoader(
    ids: Set<Long>,
    state: MutableState<Set<Long>>
) {
    // A null result returns here, so the selection is kept and the same cards can be confirmed
    // again.
    val final = runTracked { send(ConfirmReviews(ids)) } ?: return
    reportError("Confirmed ${pluralize("title", final.confirmed)}")
    state.value = emptySet()
}
