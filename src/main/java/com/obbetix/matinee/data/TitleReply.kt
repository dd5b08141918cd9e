/*
 * Serializable wrapper holding one Card under the required title key.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class TitleReply(val title: Card)
