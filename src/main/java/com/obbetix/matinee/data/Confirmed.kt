package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** {"confirmed": n} */
@Serializable
data class Confirmed(val confirmed: Int = 0)
