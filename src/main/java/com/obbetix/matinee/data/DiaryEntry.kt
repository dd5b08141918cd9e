/*
 * Serializable diary entry linked to a title by titleId; it can also carry the title card itself.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts omitted fields: missing text becomes null,
 * flags false and tags an empty list.
 */
@Serializable
data class DiaryEntry(
    val id: Long = 0,
    val titleId: Long = 0,
    val watchedOn: String? = null,
    val stars: Double? = null,
    val verdict: String? = null,
    val favorite: Boolean = false,
    val words: String? = null,
    val tags: List<String> = emptyList(),
    val with: String? = null,
    val rewatch: Boolean = false,
    val source: String? = null,
    val pacing: String? = null,
    val audio: String? = null,
    val audioLang: String? = null,
    val createdAt: String? = null,
    /** Embedded title card, when present. */
    val title: Card? = null,
)
