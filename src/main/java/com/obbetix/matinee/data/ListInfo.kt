/*
 * Describes one list for kotlinx serialization; only id is required, and other fields take
 * defaults when absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class ListInfo(
    val id: Long,
    val name: String = "",
    val description: String? = null,
    val count: Int = 0,
    val position: Int = 0,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
