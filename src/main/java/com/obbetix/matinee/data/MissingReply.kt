/*
 * Serializable reply pairing OwnedItem entries with text; both decode empty when absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class MissingReply(val items: List<OwnedItem> = emptyList(), val text: String = "")
