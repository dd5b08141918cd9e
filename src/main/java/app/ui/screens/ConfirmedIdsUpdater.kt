package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession as McpRequestArgs
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Confirm a release as-is, then mark the card as handled. */
private suspend fun McpRequestArgs.confirmedIdsUpdater(
    card: Card,
    confirmedIds: MutableState<Set<Long>>
) {
    // A null result returns here, so the card is not marked.
    val response = runTracked { reviewConfirmRequest(card) } ?: return
    // Assigning a new set updates the state; an id already present leaves it unchanged.
    confirmedIds.value = confirmedIds.value + card.id
}

/** The class form RefreshCardAction launches (its trailing continuation argument is not used). */
class ConfirmedIdsUpdater(
    private val api: McpRequestArgs,
    private val card: Card,
    private val confirmedIds: MutableState<Set<Long>>,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: McpRequestArgs, card: Card, confirmedIds: MutableState<Set<Long>>, completion: Continuation<*>?) :
        this(api, card, confirmedIds)

    override suspend fun invoke(scope: CoroutineScope) = api.confirmedIdsUpdater(card, confirmedIds)
}
