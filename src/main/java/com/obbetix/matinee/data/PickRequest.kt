package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * A pick request. `count` is how many picks were asked for; `countPicks`
 * is an optional separate count reported alongside the picks.
 */
@Serializable
data class PickRequest(
    val id: Long,
    val prompt: String? = null,
    val group: String? = null,
    val count: Int = 8,
    val status: String = "running",
    val engine: String? = null,
    val createdAt: String? = null,
    val finishedAt: String? = null,
    val error: String? = null,
    val note: String? = null,
    val picks: List<Pick> = emptyList(),
    val groups: Map<String, List<Long>> = emptyMap(),
    val dropped: Int = 0,
    val countPicks: Int? = null,
)
