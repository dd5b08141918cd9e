/*
 * Holds user preferences as one serializable value.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so Settings() or decoding input that omits some fields still yields a
 * complete object.
 */
@Serializable
data class Settings(
    val services: List<String> = emptyList(),
    val region: String = "US",
    val youngestAge: Int = 4,
    val pushNewEpisodes: Boolean = true,
    val pushNewSeasons: Boolean = true,
    val pushPicksReady: Boolean = true,
    val proposeNotes: Boolean = true,
    val animeAudio: String = "original",
    val knownServices: List<String> = emptyList(),
)
