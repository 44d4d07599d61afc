package unnamed

import android.content.Context
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import java.util.Locale
import kotlin.text.Regex

class GameLibrary(
  context: Context,
) {
  val preferences = AppPreferences(context.applicationContext)
  val gameStore = ArtworkSource(context.applicationContext)

  suspend fun loadGames(): List<GameItem> {
    val gamesList = preferences.gameSources.firstEmission()
    // With no game sources configured, the scan is skipped entirely.
    if (gamesList.isEmpty()) return emptyList()

    val showUnsupportedDisks = preferences.showUnsupportedDisks.firstEmission()
    val currentHash = ArtworkSource.keyFor(gamesList)
    val result = gameStore.scan(currentHash, showUnsupportedDisks).games

    return result
        .filter { !it.title.isNullOrBlank() }
        .sortedWith(EntryComparator(10))
  }

  fun resolveGameInfo(game: GameItem): GameTitle {
    val runtimeInfo =
      try {
        // Any failure reading runtime info is treated as having no runtime info, so the fallbacks
        // below are used instead.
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

    val title =
      customName?.cleanTitle()
          ?: runtimeInfo?.title?.cleanTitle()
          ?: game.title?.cleanTitle()

    val serial =
      runtimeInfo
          ?.identifier
          ?.let { source ->
            serialPattern.find(source)?.value?.let { match -> upperCase(Locale.US, match, Locale.US) }
          }

    return GameTitle(title = title, serial = serial)
  }

  private companion object {
    val serialPattern = Regex("(?i)(?<![0-9A-F])[0-9A-F]{8}(?![0-9A-F])")
  }
}
