/*
 * Suspend helpers that push cheat changes for the current game and restart emulation, plus one
 * that drives a progress animation. Both cheat functions branch the same way. When cheats are
 * being disabled or emulation is not running, they update the bridge, refresh, publish new state
 * and restart. Otherwise they only write the config flag, restart and finish, ignoring errors. The
 * animation helper clears the host's animating flag however the animation ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runCheatsToggle(
    enabled: Boolean,
    snapshot: EmulatorSettings,
    settingName: String,
) {
    val state = snapshot.state
    if (!enabled || !EmulatorSettings.isRunning()) {
        val current = state.value
        // Without a game key nothing changes: the function returns before touching the bridge,
        // config or restart.
        val key = current.cheatsGameKey ?: return
        // Only the entry whose name equals settingName changes. With cheats A and B and
        // settingName B, A keeps its flag. The list comes from the state read before refresh.
        val updatedCheats = current.availableCheats.map { if (it.name == settingName) it.copy(isEnabled = enabled) else it }
        snapshot.bridge.setCheat(key, settingName, enabled)
        snapshot.refresh(key)
        // Takes state.value as read after refresh, but replaces availableCheats with the list
        // built from the earlier read, and sets cheatsChanged.
        snapshot.update(state.value.copy(availableCheats = updatedCheats, cheatsChanged = true)) { snapshot.finish() }
        ConfigWriter.writeBool("EmuCore", "EnableCheats", "bool", "true")
        ConfigWriter.restart()
        return
    }

    // Failures while switching cheats off are ignored.
    try {
        ConfigWriter.writeBool("EmuCore", "EnableCheats", "bool", "false")
    } catch (e: Throwable) {
    }
    try {
        ConfigWriter.restart()
    } catch (e: Throwable) {
    }
    snapshot.finish()
}

suspend fun CoroutineScope.runCheatsList(
    enabled: Boolean,
    snapshot: EmulatorSettings,
    names: List<String>,
) {
    val state = snapshot.state
    if (!enabled || !EmulatorSettings.isRunning()) {
        val current = state.value
        val key = current.cheatsGameKey ?: return
        // A set makes each contains check constant time and collapses duplicate names.
        val nameSet = names.toSet()
        val updated = current.availableCheats.map { if (nameSet.contains(it.name)) it.copy(isEnabled = enabled) else it }
        snapshot.bridge.setCheats(key, nameSet, enabled)
        snapshot.refresh(key)
        if (enabled) {
            snapshot.update(state.value.copy(availableCheats = updated, cheatsChanged = true)) { snapshot.finish() }
            ConfigWriter.writeBool("EmuCore", "EnableCheats", "bool", "true")
            ConfigWriter.restart()
            return
        }
        // This path writes the state directly from the pre-refresh value, leaves cheatsChanged
        // unset and does not call finish.
        state.value = current.copy(availableCheats = updated)
        ConfigWriter.restart()
        return
    }

    // Failures while switching cheats off are ignored.
    try {
        ConfigWriter.writeBool("EmuCore", "EnableCheats", "bool", "false")
    } catch (e: Throwable) {
    }
    try {
        ConfigWriter.restart()
    } catch (e: Throwable) {
    }
    snapshot.finish()
}

suspend fun CoroutineScope.runProgressAnimation(
    fromStart: Boolean,
    host: ProgressAnimationHost,
    spec: ProgressSpec,
    listener: ProgressListener,
) {
    val animating = host.isAnimating
    val progress = host.progress
    try {
        if (fromStart) {
            progress.snapTo(0.0f)
        }
        // The listener is called with the host on each animation frame, not with the current
        // value.
        progress.animateTo(1.0f, spec, block = { listener.onProgress(host) })
    } finally {
        // This runs on normal end, cancellation or failure, so the flag is false after this call
        // returns or throws.
        animating.value = false
    }
}
