package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Season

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
