package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * A card in a list; `title` is the card.
 */
@Serializable
data class ListItem(
    val id: Long,
    val position: Int = 0,
    val note: String? = null,
    val addedAt: String? = null,
    val title: Card,
)
