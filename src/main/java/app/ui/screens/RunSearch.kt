package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.SearchResult

/** Runs one catalog search, shared by the panel's auto-search and its button. */
private suspend inline fun kotlinx.coroutines.CoroutineScope.runSearch(
    api: ServerSession,
    queryState: H.c0_2<String>,
    resultsState: H.c0_2<List<SearchResult>?>,
    busy: H.c0_2<Boolean>,
) {
    val found = api.request { searchTitles(queryState) }
    // A null reply sets the results to null, so earlier results are not kept.
    resultsState.value = found?.results
    busy.value = false
}

/** The class form the search button launches. */
class RunSearch(
    private val api: ServerSession,
    private val queryState: H.c0_2<String>,
    private val resultsState: H.c0_2<List<SearchResult>?>,
    private val busy: H.c0_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.runSearch(api, queryState, resultsState, busy)
}
