package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Make the list and add it": creates a list of the name typed, adds the title to it, then runs onDone. */
class CreateListAction(
    private val scope: CoroutineScope,
    private val session: ServerSession,
    private val name: MutableState<String>,
    private val card: Card,
    private val onDone: n3.a_2,
) : n3.a_2 {
    override fun c(): Any {
        scope.launch { addCardToList(session, name, card) { onDone.c() } }
        return Unit
    }
}
