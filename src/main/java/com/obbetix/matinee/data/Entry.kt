/*
 * Holds one record's fields as a serializable data class, with a default for every property.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Because every property has a default, decoding a JSON object with keys missing still succeeds:
 * status becomes "want", version 1, and lists empty. The jellyfin field stays as raw JSON of any
 * shape.
 */
@Serializable
data class Entry(
    val status: String = "want",
    val statusSource: StatusSource? = null,
    val stars: Double? = null,
    val verdict: String? = null,
    val favorite: Boolean = false,
    val groupOverride: String? = null,
    val why: String? = null,
    val words: List<String> = emptyList(),
    val notes: String? = null,
    val source: String? = null,
    val origin: String? = null,
    val jellyfin: JsonElement? = null,
    val addedAt: String? = null,
    val updatedAt: String? = null,
    val version: Int = 1,
    val owned: List<Owned> = emptyList(),
    val progress: Progress? = null,
    val nextEpisode: Episode? = null,
    val stopped: Stopped? = null,
    val groupReasons: GroupReasons? = null,
)
