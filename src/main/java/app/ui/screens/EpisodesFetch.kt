package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.EpisodesReply

private class EpisodesFetch(private val titleId: Long) {
    /**
     * A body that doesn't decode as EpisodesReply throws to the caller.
     */
    suspend operator fun invoke(api: RequestBuilder): EpisodesReply =
        HttpClientSupport.json.decodeFromString(
            EpisodesReply.serializer(),
            api.execute("GET", "/titles/$titleId/episodes", null),
        )
}
