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
