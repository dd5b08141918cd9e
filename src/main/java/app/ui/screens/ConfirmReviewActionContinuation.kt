package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card

suspend fun ServerSession.confirmReviewActionContinuation(card: Card) {
    // The decoded Confirmed reply is dropped; only runTracked's handling applies.
    runTracked { confirmReviewContinuation(card) }
}

/** A review row's confirm, launched from Java. */
class ConfirmReviewActionContinuation(
    private val session: ServerSession,
    private val card: Card,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.confirmReviewActionContinuation(card)
}
