package unnamed

/** The installed cheat files, looked up for one game by serial or, failing that, by title. */
class CheatIndex(val cheats: List<CheatFile>) {
    fun matching(serial: String?, title: String?): List<CheatFile> =
        cheats.filter { PnachMatcher.matchesPnach(it.name, serial, title) }
}
