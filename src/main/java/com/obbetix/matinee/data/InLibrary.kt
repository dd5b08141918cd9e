/*
 * Serializable status and label pair; both default to empty strings when absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class InLibrary(
    val status: String = "",
    val label: String = ""
)
