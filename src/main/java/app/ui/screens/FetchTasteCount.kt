package app.ui.screens

import app.serialization.RequestBuilder
import app.serialization.json
import com.obbetix.matinee.data.Taste

/**
 * Counts the proposals in the taste reply. An empty list yields 0.
 */
suspend fun RequestBuilder.fetchTasteCount() = execute("GET", "/taste", null).let<String, Taste>(json::decodeFromString).proposals.count()

/** The More tab's loader of the new taste proposals, in the class form MatineeScreens hands to the UI kit. */
class FetchTasteCount : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?) = (client as RequestBuilder).fetchTasteCount()
}
