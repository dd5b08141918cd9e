package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** The alerts page and how many of all alerts are still unread. */
@Serializable
data class AlertsReply(
    val alerts: List<Alert> = emptyList(),
    val unread: Int = 0,
)
