package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A result of the match sheet's search (id 6): matches the title to it, then runs onDone. */
class ResultPickAction(
    private val scope: CoroutineScope,
    private val session: ServerSession,
    private val card: Card,
    private val result: SearchResult,
    private val onDone: n3.a_2,
    private val id: Int,
) : n3.a_2 {
    override fun c(): Any {
        scope.launch { cardMatchTask(session, card, result) { onDone.c() } }
        return Unit
    }
}
