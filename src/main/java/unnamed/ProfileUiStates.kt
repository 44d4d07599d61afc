package unnamed

/**
 * ProfileUiState.copy by name for the top-games fields the loader writes (PressReleaseHandler): topGames (mask
 * bit 4), isTopGamesLoading to topGamesTotalPlayers (bits 8 to 13), messageKey and errorMessage (mask2 bits
 * 13, 14); every other field is kept.
 */
fun ProfileUiState.copy(
    topGames: List<*> = this.topGames,
    isTopGamesLoading: Boolean = this.isTopGamesLoading,
    hasLoadedTopGames: Boolean = this.hasLoadedTopGames,
    topGamesUpdatedAtMs: Long = this.topGamesUpdatedAtMs,
    topGamesTotalGames: Int = this.topGamesTotalGames,
    topGamesTotalPlayTimeMs: Long = this.topGamesTotalPlayTimeMs,
    topGamesTotalPlayers: Int = this.topGamesTotalPlayers,
    messageKey: String? = this.messageKey,
    errorMessage: String? = this.errorMessage,
): ProfileUiState = ProfileUiState.copy(
    this, null, null, null, null, topGames, null, null, null, isTopGamesLoading, hasLoadedTopGames, topGamesUpdatedAtMs,
    topGamesTotalGames, topGamesTotalPlayTimeMs, topGamesTotalPlayers, null, null, false, null, null,
    null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
    false, false, false, false, false, false, false, false, false, false, messageKey, errorMessage,
    ((1 shl 4) or (0x3F shl 8)).inv(), 32767 and ((1 shl 13) or (1 shl 14)).inv(),
)
