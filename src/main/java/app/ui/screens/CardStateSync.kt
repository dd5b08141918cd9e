package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope

/** The class form RateRouteAction launches from "Mark as stopped": reasons, words and how far. */
class CardStateSync(
    private val session: ServerSession,
    private val card: Card,
    private val reasons: MutableState<Set<String>>,
    private val words: MutableState<String>,
    private val howFar: MutableState<String>,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveWatchedStatus(session, card, reasons, words, howFar, onDone)
}
