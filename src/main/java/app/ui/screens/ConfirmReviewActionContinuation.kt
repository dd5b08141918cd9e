package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card

suspend fun ServerSession.confirmReviewActionContinuation(card: Card) {
    // The decoded Confirmed reply is dropped; only runTracked's handling applies.
    runTracked { confirmReviewContinuation(card) }
}
