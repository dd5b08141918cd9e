package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Season
import kotlinx.coroutines.CoroutineScope

// Marks every episode of a season as watched or unwatched.
suspend fun markSeasonWatched(
    client: ServerSession,
    titleId: Long,
    season: Season,
    watched: Boolean,
) {
    // The season-wide change is delegated to SeasonWatchedUpdater inside a tracked run.
    client.runTracked(SeasonWatchedUpdater(titleId, season, watched))
}

/** The class form WatchToggleAction launches. */
class MarkSeasonWatched(private val client: ServerSession, private val titleId: Long, private val season: Season, private val watched: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markSeasonWatched(client, titleId, season, watched)
}
