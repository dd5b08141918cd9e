package screens

import androidx.compose.runtime.MutableState
import app.serialization.RequestBuilder
import app.ui.screens.searchTitles

/** The search screen's loader: the catalogue's answer to the submitted query, or null under two characters. */
class SearchLoader(private val queryState: MutableState<String>) : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?) = (client as RequestBuilder).searchTitles(queryState)
}
