package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** One title the import matched. */
@Serializable
data class NetflixMatched(
    val titleId: Long? = null,
    val name: String = "",
    val kind: String? = null,
    val views: Int = 0,
    val last: String? = null,
)
