/*
 * Serializable state whose status defaults to "idle", with lastImport and preview null by default.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Netflix(
    val status: String = "idle",
    val lastImport: NetflixImport? = null,
    val preview: NetflixKept? = null,
)
