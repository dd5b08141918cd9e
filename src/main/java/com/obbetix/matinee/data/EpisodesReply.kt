/*
 * Bundles seasons, episodes and a next episode into one reply; missing lists decode empty.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class EpisodesReply(
    val seasons: List<Season> = emptyList(),
    val episodes: List<Episode> = emptyList(),
    val nextEpisode: Episode? = null,
    val fetchedAt: String? = null,
)
