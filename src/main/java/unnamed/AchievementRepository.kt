package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * RetroAchievements game data held in memory: the fetched achievement sets by game id.
 * Members are added as their callers are brought in.
 */
class AchievementRepository {
    companion object {
        /** Fetched achievement sets by RetroAchievements game id. */
        @JvmField
        val gameCache: kotlin.collections.MutableMap<Long, Any> = ConcurrentHashMap()

        /** Drops every cached achievement set, so the next look-up fetches again. */
        @JvmStatic
        fun clearAll() {
            gameCache.clear()
        }
    }
}
