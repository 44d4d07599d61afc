package unnamed

import kotlinx.coroutines.sync.Mutex

/** The RetroAchievements session's shared parts: the lock around core reads and the active game. */
object RetroAchievementSession {
    val lock = Mutex()

    @Volatile
    var activeGame: RetroAchievementGameCatalog? = null
}
