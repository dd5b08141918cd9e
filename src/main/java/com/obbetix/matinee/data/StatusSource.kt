/*
 * Serializable status-source record; every field defaults, so absent JSON keys decode to defaults.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class StatusSource(
    val kind: String = "you",
    val label: String = "",
    val note: String? = null,
    val at: String? = null,
    val locked: Boolean = false
)
