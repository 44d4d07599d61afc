package unnamed

/**
 * The game database browser's state (BackupSearchViewModel): whether the entries are still
 * loading, the query and filter, how many entries there are in all, the entries they let through,
 * and whether loading failed.
 */
data class SearchUiState(
    @JvmField val loading: Boolean,
    @JvmField val query: String,
    @JvmField val filter: GameDbFilter,
    @JvmField val total: Int,
    @JvmField val results: List<GameDbEntry>,
    @JvmField val error: Boolean,
)
