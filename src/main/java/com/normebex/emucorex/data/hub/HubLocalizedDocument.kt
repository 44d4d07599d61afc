package com.normebex.emucorex.data.hub

import kotlinx.serialization.Serializable

/**
 * The localized body of one hub item, downloaded from the item's document reference and checked
 * against it (size and sha256) before it is stored in hub_articles.
 */
@Serializable
data class HubLocalizedDocument(
    val formatVersion: Int,
    val id: String,
    val locale: String,
    val contentVersion: Int,
    val localeVersion: Int,
    val status: String,
    val title: String,
    val body: String,
    val assetIds: List<String> = emptyList(),
)
