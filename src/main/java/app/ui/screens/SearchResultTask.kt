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
    /** As ActionLauncher builds it, with a trailing continuation that is not used. */
    constructor(api: ServerSession, card: Card, result: SearchResult, onDone: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
        this(api, card, result, onDone)

    override suspend fun invoke(scope: CoroutineScope) = cardMatchTask(api, card, result, onDone)
}
