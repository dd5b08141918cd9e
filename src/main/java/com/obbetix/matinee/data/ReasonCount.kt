/*
 * A serializable reason tally whose missing fields decode to empty strings and a zero count.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class ReasonCount(
    val reason: String = "",
    val label: String = "",
    val count: Int = 0)
