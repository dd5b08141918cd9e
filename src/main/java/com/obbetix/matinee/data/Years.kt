/*
 * Serializable wrapper for a list of Int years, empty when absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Years(val years: List<Int> = emptyList())
