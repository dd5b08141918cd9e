/*
 * Serializable title-page bundle; title has no default, so decoding fails without it, while every
 * other field defaults.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class TitlePage(
    val title: Card,
    val diary: List<DiaryEntry> = emptyList(),
    val lists: List<ListRef> = emptyList(),
    val seasons: List<Season> = emptyList(),
    val lookup: Lookup = Lookup(),
    val share: ShareText = ShareText()
)
