/*
 * Builds the game list and game labels for the library. loadGames reads the configured sources and
 * the unsupported-disk flag from preferences, loads games from the store under a key derived from
 * the sources, and returns only titled games sorted by title ignoring case. resolveGameInfo
 * combines emulator-reported info with a custom title from preferences, and the cheat lookup
 * matches installed cheat files against a serial.
 */
package unnamed

import android.content.Context
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import java.util.Locale
import kotlin.text.Regex
import kotlinx.coroutines.flow.first

class GameLibrary(
  context: Context,
) {
  val preferences = AppPreferences(context.applicationContext)
  val gameStore = ArtworkSource(context.applicationContext)
  val cheats = ImportManager(context.applicationContext)

  suspend fun loadGames(): List<GameItem> {
    val gamesList = preferences.gameSources.first()
    // With no sources the store is not read at all.
    if (gamesList.isEmpty()) return emptyList()

    val showUnsupportedDisks = preferences.showUnsupportedDisks.first()
    val currentHash = ArtworkSource.keyFor(gamesList)
    val result = gameStore.load(currentHash, showUnsupportedDisks).games

    return result
        .filter { !it.title.isNullOrBlank() }
        .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
  }

  fun resolveGameInfo(game: GameItem): GameTitle {
    // Any failure reading emulator info falls back to null, so the other title sources are still
    // used.
    val runtimeInfo =
      try {
        EmulatorBridge.readGameInfo(game.path)
      } catch (_: Throwable) {
        null
      }

    val customName =
      if (game.path.isBlank()) {
        null
      } else {
        preferences.customTitles()[game.path]
      }

    // Priority is custom name, then emulator title, then the item's own title; each passes through
    // cleanTitle, and a null from one falls through to the next.
    val title =
      customName?.cleanTitle()
          ?: runtimeInfo?.title?.cleanTitle()
          ?: game.title?.cleanTitle()

    // Takes the first run of exactly eight hex digits not inside a longer hex run and uppercases
    // it; e.g. "id-1a2b3c4d" gives "1A2B3C4D".
    val serial =
      runtimeInfo
          ?.identifier
          ?.let { source ->
            serialPattern.find(source)?.value?.let { match -> match.uppercase(Locale.US) }
          }

    return GameTitle(title = title, serial = serial)
  }

  /** The first installed cheat file that matches the serial (see PnachMatcher). */
  suspend fun loadCheatFile(serial: String): CheatFile? =
    cheats.loadCheatFiles().firstOrNull { PnachMatcher.matchesPnach(it.name, serial, null) }

  private companion object {
    val serialPattern = Regex("(?i)(?<![0-9A-F])[0-9A-F]{8}(?![0-9A-F])")
  }
}
