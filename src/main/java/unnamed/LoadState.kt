/*
 * Derives the cheat manager's view from the selected game, the cheat index and the game's
 * settings, checking in a fixed order: loading first, then no game, then ready.
 */
package unnamed

import com.normebex.emucorex.data.GameItem

enum class LoadStatus { LOADING, NO_GAME, READY }

/** What the cheat manager shows for the selected game: its matching files and enabled cheats. */
class LoadState(val status: LoadStatus, val game: GameItem?, val matches: List<CheatFile>, val enabled: List<String>)

fun buildLoadState(
    game: GameItem?,
    cheatIndex: CheatIndex?,
    settingsRef: GameSettingsRef?,
    settingsContent: String?,
    serial: String?,
    busy: Boolean,
): LoadState {
    /**
     * Busy, or no index yet, wins even when no game is selected, and any game given is kept.
     */
    if (busy || cheatIndex == null) return LoadState(LoadStatus.LOADING, game, emptyList(), emptyList())
    /**
     * A game without a serial counts as no game.
     */
    if (game == null || serial == null) return LoadState(LoadStatus.NO_GAME, null, emptyList(), emptyList())
    /**
     * Enabled cheats are read from the settings content only when a settings ref exists.
     */
    val enabled = if (settingsRef == null) emptyList() else CheatCache.enabledCheats(settingsContent)
    return LoadState(LoadStatus.READY, game, cheatIndex.matching(serial, game.title.trim().uppercase()), enabled)
}
