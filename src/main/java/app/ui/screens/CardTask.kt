package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope

/** "None of these": the title keeps no match; onDone follows the saved change. */
class CardTask(
    private val api: ServerSession,
    cardState: MutableState<*>,
    private val card: Card,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionLauncher builds it, with a trailing continuation that is not used. */
    constructor(api: ServerSession, cardState: MutableState<*>, card: Card, onDone: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
        this(api, cardState, card, onDone)

    override suspend fun invoke(scope: CoroutineScope) = cardTitleMatchTask(api, card, onDone)
}
