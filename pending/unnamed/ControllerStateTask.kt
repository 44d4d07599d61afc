/*
 * ControllerStateTask is a suspend function object whose invoke runs one SettingsViewModel job
 * chosen by caseId. Cases 0 to 7 collect a settings flow and copy each value into the UI state
 * through publish. Cases 8 to 12 and 15 to 17 call methods on the owner. Cases 13 and 14 clear a
 * short-lived hardwareStatus after a delay, and any other id swaps stick and dpad visibility.
 * Several cases read and write the owner's _uiState directly, so this task shares that state with
 * the view model.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Runs one of the view model's background jobs, selected by caseId.
class ControllerStateTask(val owner: SettingsViewModel, val caseId: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            // collect suspends until the flow completes, so each of these jobs lasts as long as
            // its flow does.
            0 -> { val owner = owner; owner.channels.audioChannel.collect { audio -> owner.publish { copy(audio = audio) } } }
            1 -> { val owner = owner; owner.channels.videoChannel.collect { video -> owner.publish { copy(video = video) } } }
            2 -> { val owner = owner; owner.channels.inputChannel.collect { input -> owner.publish { copy(input = input) } } }
            3 -> { val owner = owner; owner.channels.cheatChannel.collect { cheat -> owner.publish { copy(cheat = cheat) } } }
            4 -> { val owner = owner; owner.channels.graphicsChannel.collect { graphics -> owner.publish { copy(graphics = graphics) } } }
            5 -> { val owner = owner; owner.channels.biosChannel.collect { bios -> owner.publish { copy(bios = bios) } } }
            6 -> { val owner = owner; owner.channels.gameChannel.collect { game -> owner.publish { copy(game = game) } } }
            7 -> { val owner = owner; owner.channels.flow.collect { controls -> owner.publish { copy(controls = controls) } } }
            8 -> { val owner = owner; owner.refresh() }
            9 -> { val owner = owner; owner.save(false, false, false) }
            10 -> { val owner = owner; owner.reset() }
            11 -> { val owner = owner; owner.syncState(owner._uiState.value) }
            // The finally block clears syncJob even when backgroundSync throws or the job is
            // cancelled.
            12 -> { val owner = owner; try { withContext(Dispatchers.IO) { owner.backgroundSync() } } finally { owner.syncJob = null } }
            // The status is cleared only if it is still "hardcore_blocked" after the delay, so a
            // different status set in the meantime is kept.
            13 -> { val owner = owner; val n = owner._uiState; delay(2000.toDuration(DurationUnit.MILLISECONDS)); if (n.value.hardwareStatus == "hardcore_blocked") { n.value = n.value.copy(hardwareStatus = null) } }
            14 -> { val owner = owner; val n = owner._uiState; delay(2500.toDuration(DurationUnit.MILLISECONDS)); if (n.value.hardwareStatus == "launch_failed") { n.value = n.value.copy(hardwareStatus = null) } }
            15 -> { val owner = owner; owner.refresh() }
            16 -> { val owner = owner; owner.performBootstrap(true) }
            // locked is derived from the state read here, and that same value is both applied and
            // persisted.
            17 -> { val owner = owner; val n = owner._uiState; val locked = !n.value.uiLocked; val updated = n.value.copy(uiLocked = locked); owner.updateSettings2(updated) { owner.persistUiLocked(locked) } }
            else -> {
                // Example: with side 0 and left_stick visible, left_stick becomes hidden and
                // dpad_toggle becomes visible. If left_stick is hidden, the reverse happens.
                val current = owner._uiState.value
                val data = owner.layoutDataFor(current)
                val side = current.currentEditorSide
                // This is a mutable copy, so the layout's stored map is not changed in place.
                val positions = data.controlPositions.toMutableMap()
                val defaults = AppPreferences.layoutsFor2(data.defaultProfileKey)
                // Any side other than 0 selects right_stick.
                val coord = if (side == 0) "left_stick" else "right_stick"
                // A missing position falls back to the profile defaults, and getValue throws if
                // the key is absent there too.
                val stick = positions[coord] ?: defaults.getValue(coord)
                val dpad = positions["dpad_toggle"] ?: defaults.getValue("dpad_toggle")
                val swapped = if (stick.visible) Pair(stick.copy(visible = false), dpad.copy(visible = true))
                              else Pair(stick.copy(visible = true), dpad.copy(visible = false))
                val (ns, nd) = swapped
                positions[coord] = ns
                positions["dpad_toggle"] = nd
                owner.updateState(current.withLayout(data.copy(controlPositions = positions)))
            }
        }
    }
}
