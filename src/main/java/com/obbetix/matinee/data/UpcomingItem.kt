/*
 * Serializable dated entry pairing a required Card with an optional Episode, with kind defaulting
 * to episode.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class UpcomingItem(
    val date: String = "",
    val kind: String = "episode",
    val title: Card,
    val episode: Episode? = null,
)
