/*
 * Fetches one title's episode list and decodes the JSON body into EpisodesReply.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.EpisodesReply

class EpisodesFetch(private val titleId: Long) : suspend (Any?) -> Any? {
    /**
     * The argument must be a RequestBuilder; anything else throws ClassCastException.
     */
    override suspend fun invoke(api: Any?): Any? =
        HttpClientSupport.json.decodeFromString(
            EpisodesReply.serializer(),
            (api as RequestBuilder).execute("GET", "/titles/$titleId/episodes", null),
        )
}
