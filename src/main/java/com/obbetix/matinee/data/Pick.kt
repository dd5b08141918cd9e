/*
 * Holds one pick as a serializable record; every field except id has a default, so decoding
 * accepts input that omits those keys.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Unless given, group starts as "adults" and state as "new"; the rest start null or empty.
 */
@Serializable
data class Pick(
    val id: Long,
    val name: String = "",
    val year: Int? = null,
    val kind: String? = null,
    val group: String = "adults",
    val groupWhy: String? = null,
    val rating: String? = null,
    val ratingSource: Source? = null,
    val why: String? = null,
    val like: List<Like> = emptyList(),
    val animationNotes: String? = null,
    val where: Where? = null,
    val links: List<Link> = emptyList(),
    val inLibrary: InLibrary? = null,
    val state: String = "new",
    val titleId: Long? = null,
)
