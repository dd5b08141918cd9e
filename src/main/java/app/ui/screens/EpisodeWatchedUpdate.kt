/*
 * Sends a PUT whose body sets watched to true, then decodes the reply text as an EpisodesReply.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.Episode
import com.obbetix.matinee.data.EpisodesReply

suspend fun EpisodeWatchedUpdate(client: RequestBuilder, card: Card, episode: Episode): EpisodesReply {
    // The title segment comes from card.id, so the episode is addressed under this card's title.
    val path = "/titles/${card.id}/episodes/${episode.id}"
    val body = Diagnostics.buildJsonObject("watched" to true).toString()
    val text = client.execute("PUT", path, body)
    return HttpClientSupport.json.decodeFromString(EpisodesReply.serializer(), text)
}
