package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** A single search hit: a candidate title. */
@Serializable
data class SearchResult(
    val ref: Ref = Ref(),
    val name: String = "",
    val year: Int? = null,
    val kind: String? = null,
    val image: String? = null,
    val summary: String? = null,
    val network: String? = null,
    val titleId: Long? = null,
    val inLibrary: Boolean = false,
)
