/*
 * Holds a serializable snapshot of viewing statistics: numeric totals, count maps keyed by string,
 * and lists of tag, studio and stop-reason counts plus top-rated cards.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional. A payload
 * missing any of them still decodes, and the missing fields become zero, null or an empty
 * collection.
 */
@Serializable
data class Stats(
    val year: Int? = null,
    val watched: Int = 0, val films: Int = 0, val series: Int = 0, val episodes: Int = 0,
    val hours: Double = 0.0, val rated: Int = 0, val averageStars: Double? = null, val favorites: Int = 0,
    val byGroup: Map<String, Int> = emptyMap(),
    val byKind: Map<String, Int> = emptyMap(),
    val byMonth: Map<String, Int> = emptyMap(),
    val byWith: Map<String, Int> = emptyMap(),
    val topTags: List<TagCount> = emptyList(),
    val studios: List<NameCount> = emptyList(),
    val animation: Map<String, Int> = emptyMap(),
    val topRated: List<Card> = emptyList(),
    val library: Map<String, Int> = emptyMap(),
    val owned: Int = 0,
    val stopped: Int = 0,
    val stopReasons: List<ReasonCount> = emptyList(),
    val byPacing: Map<String, Int> = emptyMap(),
)
