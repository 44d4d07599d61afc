package unnamed

/** One achievement of an account group (AchievementsContent's rows). */
data class AchievementItem(@JvmField val achievement: RetroAchievementEntry)

/** A group of the account's unlocked achievements: a game's title and its earned achievements. */
data class AchievementGroup(@JvmField val title: String, @JvmField val achievements: List<AchievementItem>) {
    companion object {
        /** Per game, its earned achievements; games with none earned give no group. */
        @JvmStatic
        fun unlockedGroups(games: List<RetroAchievementGameCatalog>): List<AchievementGroup> = games.mapNotNull { game ->
            game.achievements.filter { it.isEarned() }.takeIf { it.isNotEmpty() }
                ?.let { earned -> AchievementGroup(game.title, earned.map(::AchievementItem)) }
        }
    }
}
