/*
 * Serializable record of a name, a view count and optional first and last strings, with a default
 * for every field.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class NetflixUnmatched(val name: String = "", val views: Int = 0, val first: String? = null, val last: String? = null)
