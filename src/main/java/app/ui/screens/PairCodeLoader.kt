package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.PairCode

class PairCodeLoader(
    private val api: ServerSession,
    private val card: MutableState<Card?>,
    private val pairCode: MutableState<String?>,
    private val result: MutableState<PairCode?>,
) {
    suspend operator fun invoke() {
        // Whatever runRequest returns, including null, replaces the previous result.
        result.value = api.runRequest(PairCodeFetcher(card, pairCode))
    }
}
