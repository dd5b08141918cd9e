/*
 * A serializable reply of Card titles plus a total, both defaulting to empty or zero when missing.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class ReviewReply(
    val titles: List<Card> = emptyList(),
    val total: Int = 0)
