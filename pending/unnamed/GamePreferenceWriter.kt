/*
 * Forwards enable flags to storage: one keyed by a game's path in preferences, one keyed by name
 * in the leaderboard source.
 */
package unnamed

import com.normebex.emucorex.data.GameItem

private class GamePreferenceWriter {
    internal companion object {
        suspend fun writeGame(owner: GameLibraryViewModel, game: GameItem, enabled: Boolean) {
            owner.preferences.setGameFlag(game.path, enabled)
        }

        suspend fun writeName(owner: GamesViewModel, name: String, enabled: Boolean) {
            owner.leaderboardSource.setEnabled(name, enabled)
        }
    }
}
