package unnamed

/** One RetroAchievements game as the core's client reports it (RetroAchievementJson.fromString). */
data class RetroAchievementGameCatalog(
    val gameId: Long,
    val title: String,
    val iconUrl: String?,
    val achievements: List<RetroAchievementEntry>,
)
