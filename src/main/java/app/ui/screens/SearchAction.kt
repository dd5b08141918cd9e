package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The match sheet's Search: searches the query while showing "Searching…", then lists the results. */
class SearchAction(
    private val scope: CoroutineScope,
    private val searching: MutableState<Boolean>,
    private val session: ServerSession,
    private val query: MutableState<String>,
    private val results: MutableState<List<SearchResult>?>,
) : n3.a_2 {
    override fun c(): Any {
        searching.value = true
        scope.launch {
            try {
                session.runTracked(SearchFetch(query))?.let { results.value = it.results }
            } finally {
                searching.value = false
            }
        }
        return Unit
    }
}
