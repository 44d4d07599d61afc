package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

/** A catalog game's detail (comments and ratings, video thumbnails), opened from a catalog search result. */
@Serializable
data class GameDetailRoute(val igdbId: Long, val name: String, val videos: List<String> = emptyList())
