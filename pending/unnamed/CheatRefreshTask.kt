/*
 * Refreshes a game's cached cheat preview, copies its name and entries into UI state, and
 * optionally selects a cheat and saves the config.
 */
package unnamed

suspend fun CheatRefreshTask(viewModel: SettingsViewModel2,
                             fileStore: FileStore, gameKey: String, crc: String, applySelection: Boolean, fallbackName: String?): Unit {
    // Blank CRCs go to the cache as null.
    val normalizeCRC = if (crc.isBlank()) null else crc
    val refreshedMatch = viewModel.cheatCache.refreshGameCheatPreview(gameKey, normalizeCRC, fileStore)
    val uiStateFlow = viewModel.uiStateFlow
    val matchedCheatName = refreshedMatch?.name
    val currentEntries = refreshedMatch?.entries

    uiStateFlow.value = uiStateFlow.value.copy(
        cheatName = matchedCheatName,
        cheatEntries = currentEntries ?: emptyList()
    )
    if (applySelection) {
        // The match's name wins; fallbackName is used only without a match, and the save runs
        // either way.
        if (refreshedMatch != null) {
            viewModel.selectCheat(refreshedMatch.name)
        } else if (fallbackName != null) {
            viewModel.selectCheat(fallbackName)
        }
        // Save failures are ignored
        try {
            ConfigWriter.save()
        } catch (ex: Throwable) {
        }
    }
}
