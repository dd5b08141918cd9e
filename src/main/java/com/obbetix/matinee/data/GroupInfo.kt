/*
 * Pairs a group value with a reason and rating; with no fields given it decodes as unverified
 * "adults".
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupInfo(
    val value: String = "adults",
    val why: String? = null,
    val verified: Boolean = false,
    val rating: String? = null,
    val ratingSource: Source? = null,
    val checkedAt: String? = null,
)
