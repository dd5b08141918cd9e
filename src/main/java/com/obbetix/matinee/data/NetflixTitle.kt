package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * One viewed title. [kind] defaults to "film"; [inLibrary]/[imported] say whether the title is
 * already known, which [NetflixPickFilter.hideKnown] uses to hide it.
 */
@Serializable
data class NetflixTitle(
    val key: String = "",
    val name: String = "",
    val kind: String = "film",
    val views: Int = 0,
    val first: String? = null,
    val last: String? = null,
    val inLibrary: Boolean = false,
    val imported: Boolean = false,
)
