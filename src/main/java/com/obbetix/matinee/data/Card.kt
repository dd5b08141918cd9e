/*
 * Holds one serializable card record that can be built from an id alone, since every other field
 * has a default, and derives from its kind string whether the card is a series.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * A single card record. Fields that still hold their default value are
 * left out when the card is serialized.
 */
@Serializable
data class Card(
    val id: Long,
    val name: String = "",
    val year: Int? = null,
    val kind: String = "other",
    val anime: Boolean? = null,
    val animated: Boolean? = null,
    val image: String? = null,
    val summary: String? = null,
    val studio: String? = null,
    val creators: List<String> = emptyList(),
    val network: String? = null,
    val runtime: Int? = null,
    val status: String? = null,
    val premiered: String? = null,
    val ended: String? = null,
    val releaseDate: String? = null,
    val genres: List<String> = emptyList(),
    val source: String? = null,
    val sourceUrl: String? = null,
    val meta: MetaState = MetaState(),
    val group: GroupInfo = GroupInfo(),
    val effectiveGroup: String = "adults",
    val animationNotes: String? = null,
    val trailerUrl: String? = null,
    val where: Where? = null,
    val entry: Entry? = null,
    val audio: Audio? = null,
) {
    /**
     * Computed on each read and with no backing field, so kotlinx.serialization leaves it out; the
     * match is exact and case-sensitive, so the default "other" and a value like "Series" both
     * give false.
     */
    val isSeries: Boolean get() = kind == "series"
}
