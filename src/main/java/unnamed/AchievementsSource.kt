package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The profile's top-games source (PressReleaseHandler: loadTopGames(period, forceReload) → TopGamesSnapshot).
 * It reads the per-game play records the profile sync writes to Firestore (publicProfiles/{uid}/games/{key}:
 * t title, s serial, ms play time, n sessions, lp last played, c cover) and sums them per game key over the
 * players, longest played first. Firestore is a stand-in here.
 */
class AchievementsSource(@JvmField val context: Context) {
    suspend fun loadTopGames(period: TopGamesPeriod, forceReload: Boolean): TopGamesSnapshot = withContext(Dispatchers.IO) {
        val profiles = FirebaseFirestore.getInstance().collection("publicProfiles")
        val byKey = LinkedHashMap<String, TopGameStat>()
        var players = 0
        for (profile in Tasks.await(profiles.get()).documents) {
            val games = Tasks.await(profiles.document(profile.id).collection("games").get()).documents
            if (games.isNotEmpty()) players++
            for (game in games) {
                val key = game.id
                val lastPlayed = game.getLong("lp")
                val stat = TopGameStat(
                    key, game.getString("s"), game.getString("t") ?: key, game.getLong("ms") ?: 0L,
                    (game.getLong("n") ?: 0L).toInt(), 1, lastPlayed, null, game.getString("c"), null, listOf(key),
                )
                val old = byKey[key]
                byKey[key] = if (old == null) stat else TopGameStat.copy(
                    old, old.totalPlayTimeMs + stat.totalPlayTimeMs, old.sessions + stat.sessions, old.players + 1,
                    maxOf(old.lastPlayedAtMs ?: 0L, lastPlayed ?: 0L).takeIf { it > 0L }, null, null, null, old.groupKeys, 896,
                )
            }
        }
        val entries = byKey.values.sortedByDescending { it.totalPlayTimeMs }
        val now = System.currentTimeMillis()
        TopGamesSnapshot(period, entries, now, entries.size, entries.sumOf { it.totalPlayTimeMs }, players, now)
    }
}
