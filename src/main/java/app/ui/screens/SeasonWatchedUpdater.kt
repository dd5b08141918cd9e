package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.ApiCall
import app.serialization.RequestBuilder
import app.serialization.jsonObjectOf
import com.obbetix.matinee.data.EpisodesReply
import com.obbetix.matinee.data.Season
import kotlinx.serialization.decodeFromString

/**
 * Mark a whole season watched or unwatched in one write; the reply carries
 * the season's episodes.
 */
private suspend fun RequestBuilder.seasonWatchedUpdater(
    titleId: Long,
    season: Season,
    watched: Boolean
) = HttpClientSupport.json.decodeFromString<EpisodesReply>(
    execute(
        "PUT",
        "/titles/$titleId/seasons/${season.number}",
        jsonObjectOf("watched" to watched).toString()
    )
)

/** The class form MarkSeasonWatched runs. */
class SeasonWatchedUpdater(private val titleId: Long, private val season: Season, private val watched: Boolean) : ApiCall<EpisodesReply> {
    override suspend fun invoke(api: RequestBuilder): EpisodesReply = api.seasonWatchedUpdater(titleId, season, watched)
}
