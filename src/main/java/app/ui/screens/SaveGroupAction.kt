/*
 * Save runs as a coroutine in the given scope, so c returns at once. The group, reasons and words
 * are handed to UpdateTitleRequest as states, not as their current values.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The content group sheet's Save (id 0): sends the group, reasons and words, then runs onDone. */
class SaveGroupAction(
    private val scope: CoroutineScope,
    private val session: ServerSession,
    private val card: Card,
    private val group: MutableState<String?>,
    private val reasons: MutableState<Set<String>>,
    private val words: MutableState<String>,
    private val onDone: n3.a_2,
    private val id: Int,
) : n3.a_2 {
    override fun c(): Any {
        scope.launch {
            val reply = session.runTracked { UpdateTitleRequest(card, group, reasons, words).execute(it) }
            // A null reply from runTracked skips onDone, so onDone runs only when a non-null reply
            // comes back.
            if (reply != null) onDone.c()
        }
        return Unit
    }
}
