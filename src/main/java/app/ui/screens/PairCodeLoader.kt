/*
 * Requests a pairing code from the server and stores it in result. The launched block runs
 * runTracked with a PairCodeFetcher. That fetcher reads its two states when the request runs, not
 * when it is built, so it picks up the latest values. Whatever the call returns, null included,
 * replaces the previous result.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ApiCall
import app.serialization.RequestBuilder
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.PairCode

class PairCodeLoader(
    private val api: ServerSession,
    private val card: MutableState<Card?>,
    private val pairCode: MutableState<String?>,
    private val result: MutableState<PairCode?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The class form LoadItemsAction launches. */
    constructor(
        api: ServerSession,
        card: MutableState<Card?>,
        pairCode: MutableState<String?>,
        result: MutableState<PairCode?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, card, pairCode, result)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The card state is handed over as the fetcher's forNew state.
        result.value = api.runRequest(PairCodeFetcher(card, pairCode))
    }
}

/**
 * A thin wrapper: it only forwards to runTracked.
 */
private suspend fun <T> ServerSession.runRequest(call: ApiCall<T>): T? = runTracked(call)

/** Makes the code as the pair sheet does: for a new profile (the name trimmed) when forNew is set, else for this one. */
private class PairCodeFetcher(
    private val forNew: MutableState<*>,
    private val pairCode: MutableState<String?>,
) : ApiCall<PairCode> {
    // Only a value equal to true counts as set, and a null name is sent as an empty string after
    // trimming.
    override suspend fun invoke(api: RequestBuilder): PairCode =
        api.CreatePairCode(H.k0_2(forNew.value == true, null), H.k0_2(pairCode.value.orEmpty().trim(), null))
}
