package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** Result of a Netflix import: counts, the matched and unmatched titles, and any error. */
@Serializable
data class NetflixImport(
    val at: String? = null,
    val format: String? = null,
    val views: Int = 0,
    val titles: Int = 0,
    val films: Int = 0,
    val series: Int = 0,
    val diaryNew: Int = 0,
    val episodesTicked: Int = 0,
    val advanced: Int = 0,
    val matched: List<NetflixMatched> = emptyList(),
    val unmatched: List<NetflixUnmatched> = emptyList(),
    val error: String? = null,
    val profiles: List<String> = emptyList(),
)
