/*
 * Serializable record of reason and label lists with two optional strings; every field has a
 * default when the key is absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupReasons(
    val reasons: List<String> = emptyList(),
    val labels: List<String> = emptyList(),
    val words: String? = null,
    val at: String? = null,
)
