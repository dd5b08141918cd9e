/*
 * Runs CardRequest with the card and its title, episode and form states inside the session's
 * runTracked call, and calls onSuccess only when a non-null TitleReply comes back. The class
 * stores the same arguments and repeats that call when invoked, ignoring both the coroutine scope
 * and the continuation.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

suspend fun CardTitleSync(
    api: ServerSession,
    card: Card,
    titleState: MutableState<Any?>,
    episodeState: MutableState<Any?>,
    formState: MutableState<Any?>,
    onSuccess: () -> Unit,
) {
    val key: TitleReply? = api.runTracked { client ->
        CardRequest(client, card, titleState, episodeState, formState)
    }
    if (key != null) onSuccess()
}

/** The class form RateRouteAction launches (its trailing continuation argument is not used). */
class CardTitleSync(
    private val api: ServerSession,
    private val card: Card,
    private val titleState: MutableState<Any?>,
    private val episodeState: MutableState<Any?>,
    private val formState: MutableState<Any?>,
    private val onSuccess: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The constructor takes seven arguments, so this six-argument call resolves to the top-level
     * function, not to a new instance.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        CardTitleSync(api, card, titleState, episodeState, formState, onSuccess)
}
