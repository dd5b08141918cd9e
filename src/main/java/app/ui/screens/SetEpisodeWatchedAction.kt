/*
 * Marks one episode of a title as watched or unwatched with a PUT inside runTracked. The class
 * form carries the same arguments so the call can be launched, and it ignores the scope it
 * receives.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.ServerSession
import com.obbetix.matinee.data.Episode
import com.obbetix.matinee.data.EpisodesReply
import kotlinx.coroutines.CoroutineScope

suspend fun setEpisodeWatchedAction(
    api: ServerSession,
    titleId: Long,
    episode: Episode,
    watched: Boolean,
) {
    api.runTracked {
        // The body is a JSON object with a single boolean field, for example {"watched": true}.
        // The path nests the episode id under the title id.
        val resp = execute(
            "PUT", "/titles/$titleId/episodes/${episode.id}",
            Diagnostics.buildJsonObject("watched" to watched).toString()
        )
        // The reply is parsed as EpisodesReply, not TitleReply, and the parsed value is not
        // returned from this function.
        HttpClientSupport.json.decodeFromString(EpisodesReply.serializer(), resp)
    }
}

/** The class form WatchToggleAction launches. */
class SetEpisodeWatchedAction(private val api: ServerSession, private val titleId: Long, private val episode: Episode, private val watched: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setEpisodeWatchedAction(api, titleId, episode, watched)
}
