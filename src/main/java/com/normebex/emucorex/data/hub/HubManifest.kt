package com.normebex.emucorex.data.hub

import kotlinx.serialization.Serializable

/**
 * The hub manifest named by [HubChannel.manifest]: per locale the fallback chain and version,
 * and per locale and kind the index pages; the asset catalog is one more file reference.
 */
@Serializable
data class HubManifest(
    val formatVersion: Int,
    val releaseId: String,
    val catalogRevision: Long,
    val defaultLocale: String,
    val fallbackLocales: Map<String, List<String>> = emptyMap(),
    val localeVersions: Map<String, Int> = emptyMap(),
    val indexes: Map<String, Map<String, List<HubFileReference>>> = emptyMap(),
    val assets: HubFileReference? = null,
)
