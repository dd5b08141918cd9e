/*
 * Serializable audio option; every field has a default, so missing keys still decode.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Audio(
    val value: String = "original",
    val lang: String? = null,
    val set: Boolean = false,
    val label: String = "",
)
