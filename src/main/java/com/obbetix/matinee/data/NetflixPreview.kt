package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * A preview bundle: when and in what format it was made, the chosen profile, the view count,
 * the available [profiles] and the [titles] found.
 */
@Serializable
data class NetflixPreview(
    val at: String? = null,
    val format: String? = null,
    val profile: String? = null,
    val views: Int = 0,
    val profiles: List<String> = emptyList(),
    val titles: List<NetflixTitle> = emptyList(),
)
