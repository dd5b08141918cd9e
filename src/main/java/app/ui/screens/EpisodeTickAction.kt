/*
 * Marks one episode of a card as watched inside runTracked, and on a non-null EpisodesReply passes
 * "Ticked" plus the episode's label from LibraryLabels to reportError.
 */
package app.ui.screens

import app.serialization.LibraryLabels
import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.Episode
import com.obbetix.matinee.data.EpisodesReply

suspend fun EpisodeTickAction(api: ServerSession, card: Card, episode: Episode) {
    val reply: EpisodesReply? = api.runTracked { client -> EpisodeWatchedUpdate(client, card, episode) }
    if (reply != null) {
        api.reportError("Ticked ${LibraryLabels.episodeLabel(episode)}")
    }
}
