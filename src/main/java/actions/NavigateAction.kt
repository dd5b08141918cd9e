package actions

import app.serialization.ServerSession
import app.ui.screens.cardTitleMatchTask
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The match sheet's "None of these" (id 8): clears the title's match, then runs onDone. */
class NavigateAction(
    private val scope: CoroutineScope,
    private val session: ServerSession,
    private val card: Card,
    private val onDone: n3.a_2,
    private val id: Int,
) : n3.a_2 {
    override fun c(): Any {
        scope.launch { cardTitleMatchTask(session, card) { onDone.c() } }
        return Unit
    }
}
