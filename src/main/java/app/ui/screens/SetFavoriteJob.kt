/*
 * Sets or clears the favorite flag of one title with a PATCH through the session's tracked runner,
 * and decodes the updated title.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import app.serialization.jsonObjectOf
import com.obbetix.matinee.data.TitleReply
import kotlinx.coroutines.CoroutineScope

class SetFavoriteJob(
    private val repository: ServerSession,
    private val titleId: Long,
    private val favorite: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // PATCH only the toggled field.
        repository.runTracked {
            // The body holds only the favorite key, set to the new Boolean.
            val text = it.execute("PATCH",
                "/titles/$titleId", jsonObjectOf("favorite" to favorite).toString())
            HttpClientSupport.json.decodeFromString(TitleReply.serializer(), text)
        }
    }
}
