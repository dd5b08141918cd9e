package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** A pick together with its title card, if there is one. */
@Serializable
data class PickActed(
    val pick: Pick,
    val title: Card? = null,
)
