package app.ui.screens

import app.serialization.ServerSession
import androidx.compose.runtime.MutableState
import com.obbetix.matinee.data.SearchReply

// Runs the search and publishes the reply (a null reply clears it).
class SearchReplyLoader(private val api: ServerSession, private val query: MutableState<String>, private val target: MutableState<SearchReply?>) {
    suspend operator fun invoke() {
        // Assigned unconditionally, so a null result replaces any earlier reply rather than
        // keeping it.
        target.value = api.runGuarded(SearchFetch(query))
    }
}
