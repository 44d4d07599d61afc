package unnamed

/** The kind of a hub item (hub_items.kind), in the order of the hub's tabs (HubUiState.filteredItems). */
enum class HubItemKind(val key: String) {
    NEWS("news"), VIDEOS("videos"), HISTORY("history"), MANUALS("manuals");

    companion object {
        /** The kind stored under [key] (case ignored), or null for a kind this app does not know. */
        @JvmStatic fun of(key: String?): HubItemKind? = entries.firstOrNull { it.key.equals(key, ignoreCase = true) }
    }
}
