package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sync switches, set by the settings collectors (SettingsSyncCoroutine); applyChanges publishes
 * them to [applied] while sync is active, restartSync publishes them afresh.
 */
object SyncOptions {
    @Volatile var syncSaves = false
    @Volatile var syncSettings = false
    @Volatile var syncAchievements = false
    @Volatile var syncFriends = false
    @Volatile var syncPlayTime = false
    @Volatile var syncEnabled = false
    @Volatile var syncShortcuts = false
    @Volatile var syncControllers = false

    /** The switches last applied, by name; empty while sync is inactive or before the first apply. */
    val applied = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    @Volatile private var active = true

    fun setActive(value: Boolean) {
        active = value
        if (value) applyChanges() else applied.value = emptyMap()
    }

    fun applyChanges() {
        if (!active) return
        applied.value = mapOf(
            "saves" to syncSaves,
            "settings" to syncSettings,
            "achievements" to syncAchievements,
            "friends" to syncFriends,
            "play_time" to syncPlayTime,
            "enabled" to syncEnabled,
            "shortcuts" to syncShortcuts,
            "controllers" to syncControllers,
        )
    }

    /** Drops what was applied and applies the current switches again. */
    fun restartSync() {
        applied.value = emptyMap()
        applyChanges()
    }
}
