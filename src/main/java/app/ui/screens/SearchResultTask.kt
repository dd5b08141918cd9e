package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.SearchResult
import kotlinx.coroutines.CoroutineScope

/** "Wrong match? Fix it": the chosen search result becomes the title's match; onDone follows a saved match. */
class SearchResultTask(
    private val api: ServerSession,
    private val card: Card,
    private val result: SearchResult,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cardMatchTask(api, card, result, onDone)
}
