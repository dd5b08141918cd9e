/*
 * A serializable proposal record in which only id is required; every other field falls back to its
 * default when absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Proposal(
    val id: Long,
    val text: String = "",
    val reason: String? = null,
    val titleId: Long? = null,
    val createdAt: String? = null)
