/*
 * Holds string lists and a verdict-to-Double map for kotlinx.serialization; every property
 * defaults to empty, so a payload missing any key still decodes.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * As a data class, two instances are equal when every list and the map match element by element.
 */
@Serializable
data class Meta(
    val kinds: List<String> = emptyList(),
    val statuses: List<String> = emptyList(),
    val groups: List<String> = emptyList(),
    val verdicts: List<String> = emptyList(),
    val with: List<String> = emptyList(),
    val formats: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val knownServices: List<String> = emptyList(),
    val verdictStars: Map<String, Double> = emptyMap(),
    val pickSources: List<String> = emptyList(),
)
