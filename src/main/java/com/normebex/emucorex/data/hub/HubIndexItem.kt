package com.normebex.emucorex.data.hub

import kotlinx.serialization.Serializable

/** One entry of a [HubIndexPage]: what a hub_items row is made from. */
@Serializable
data class HubIndexItem(
    val id: String,
    val kind: String,
    val contentVersion: Int,
    val localeVersion: Int,
    val title: String,
    val summary: String = "",
    val publishedAt: String,
    val updatedAt: String,
    val eventDate: String? = null,
    val datePrecision: String? = null,
    val year: Int? = null,
    val categories: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val relatedProductIds: List<String> = emptyList(),
    val featured: Boolean = false,
    val priority: Int = 0,
    val canonicalUrl: String,
    val sources: List<HubSource> = emptyList(),
    val heroAssetId: String? = null,
    val document: HubFileReference,
    val providerId: String? = null,
    val channelTitle: String? = null,
    val sourceLanguage: String? = null,
    val thumbnailUrl: String? = null,
)
