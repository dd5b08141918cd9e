/*
 * Confirms a single card's review through runTracked. The class wraps that call so a launcher can
 * invoke it as a suspend (CoroutineScope) lambda.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ServerSession.confirmReviewActionContinuation(card: Card) {
    // The value runTracked returns is dropped, so a failure brings no follow-up here.
    runTracked { confirmReviewContinuation(card) }
}

/** The class form ActionLambda launches (its trailing continuation argument is not used). */
class ConfirmReviewActionContinuation(private val api: ServerSession, private val card: Card) : suspend (CoroutineScope) -> Unit {
    constructor(api: ServerSession, card: Card, completion: Continuation<*>?) : this(api, card)

    override suspend fun invoke(scope: CoroutineScope) = api.confirmReviewActionContinuation(card)
}
