package unnamed

import kotlinx.coroutines.flow.update
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import com.normebex.emucorex.core.NativeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The boot body StartEmulationCoroutine launches on the IO dispatcher: hands the launch's overrides
 * to the core, boots through EmulatorStartTask on the emulator thread and reports the outcome in
 * the view model's state. Its last argument is the completion a SuspendLambda takes; this block
 * needs none.
 */
class EmulationStartCoroutine(
    val viewModel: SettingsViewModel2,
    val bootSlotRequested: Boolean,
    val bootSmoke: Boolean,
    val bootBios: Boolean,
    val bootMode: String,
    val bootFailed: Ref.BooleanRef,
    val autotest: Boolean,
    val vu1FamilyMask: Int?,
    val renderer: Int?,
    val path: String?,
    val vu0FamilyMask: Int?,
    val enableEe: Boolean?,
    val enableIop: Boolean?,
    val enableVu0: Boolean?,
    val enableVu1: Boolean?,
    val enableFastmem: Boolean?,
    val enableMtvu: Boolean?,
    val gsDumpFrameCount: Int?,
    val gsDumpDelayMs: Int?,
    val bootSlot: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        state.update { ui -> ui.copy(isStarting = true, status = "status_preparing", message = null) }
        // A null override keeps the core's own setting.
        enableEe?.let { ConfigWriter.setSetting("EmuCore/CPU/Recompiler", "EnableEE", "bool", it.toString()) }
        enableIop?.let { ConfigWriter.setSetting("EmuCore/CPU/Recompiler", "EnableIOP", "bool", it.toString()) }
        enableVu0?.let { ConfigWriter.setSetting("EmuCore/CPU/Recompiler", "EnableVU0", "bool", it.toString()) }
        enableVu1?.let { ConfigWriter.setSetting("EmuCore/CPU/Recompiler", "EnableVU1", "bool", it.toString()) }
        enableFastmem?.let { ConfigWriter.setSetting("EmuCore/CPU/Recompiler", "EnableFastmem", "bool", it.toString()) }
        enableMtvu?.let { ConfigWriter.setSetting("EmuCore/Speedhacks", "vuThread", "bool", it.toString()) }
        vu0FamilyMask?.let { ConfigWriter.setSetting("EmuCoreX/JIT", "DisabledFamilyMaskVU0", "string", it.toString()) }
        vu1FamilyMask?.let { ConfigWriter.setSetting("EmuCoreX/JIT", "DisabledFamilyMaskVU1", "string", it.toString()) }
        state.update { ui -> ui.copy(status = "status_starting_core") }
        // The BIOS boots without a path; an .elf or .irx path boots that executable. A picked document's
        // URI often ends in its id, not its name, so the kind comes from its display name, as a disc swap's does.
        val target = if (bootBios) null else path
        val name = target?.let { DisplayNameResolver.resolve(viewModel.getApplication(), it) }?.lowercase()
        val started = ConfigWriter.runOnEmuThread(
            EmulatorStartTask(bootSmoke, name?.endsWith(".elf") == true, name?.endsWith(".irx") == true, target, !bootSmoke)
                as Function0<Boolean>
        )
        viewModel.startResult = started
        bootFailed.element = !started
        Log.i("EmulationViewModel", "startEmulation mode=$bootMode result=$started")
        if (!started) {
            state.update { ui -> ui.copy(isStarting = false, isRunning = false, status = null, message = "launch_failed") }
            // The message clears after 2.5 s, as every "launch_failed" does.
            viewModel.viewModelScope.launch(block = EmulationSessionTask(viewModel, null, 14))
            return
        }
        val running = ConfigWriter.isRunning
        if (running) viewModel.sessionStartedAt = System.currentTimeMillis()
        // A booted game goes first in the home's recent list.
        if (running && target != null && !bootSmoke) com.normebex.emucorex.data.AppPreferences(viewModel.getApplication()).addRecentGame(target, System.currentTimeMillis())
        state.update { ui -> ui.copy(
            isStarting = false,
            isRunning = running,
            status = if (running) "status_running" else null,
        ) }
        // A launch that names a save slot loads it once the VM is ready (refused in hardcore mode).
        if (running && bootSlotRequested && bootSlot != null) scope.launch { HardcoreStatusPoller(viewModel, bootSlot) }
        // A launch's GS dump (R2) is queued after its delay, or dropped when the bridge is no longer
        // ready by then.
        if (running && gsDumpFrameCount != null && gsDumpFrameCount > 0) scope.launch {
            delay((gsDumpDelayMs ?: 0).coerceAtLeast(0).toLong())
            if (ConfigWriter.isReady()) {
                Log.i("EmulationViewModel", "Queueing GS dump frames=$gsDumpFrameCount delayMs=$gsDumpDelayMs")
                NativeApp.queueGsDump(gsDumpFrameCount)
            }
        }
    }
}
